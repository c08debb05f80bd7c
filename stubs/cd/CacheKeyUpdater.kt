// Stand-in for Glide's Option.CacheKeyUpdater under its shrunk name (cd.c_2, member c for update):
// writes an option's value into a cache key. Only navigation.entry.NavFlagProvider implements it.
package cd

import java.security.MessageDigest

interface c_2 {
    fun c(bs: ByteArray, o: Any, messageDigest: MessageDigest)
}
