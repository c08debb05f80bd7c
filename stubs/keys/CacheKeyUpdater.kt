// Stand-in for Glide's option cache key updater under the member name the merged class
// app.core2.ServiceAdapter overrides (Glide's own is update).
package keys

import java.security.MessageDigest

interface CacheKeyUpdater {
    fun updateDigest(bArr: ByteArray, value: Any?, messageDigest: MessageDigest)
}
