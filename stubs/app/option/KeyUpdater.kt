// Stand-in for an image loader's option cache-key updater (nothing says which loader's) as the
// merged class app.misc.ComponentHolder implements it. No project code builds a ComponentHolder.
package app.option

import java.security.MessageDigest

interface KeyUpdater {
    fun update(bs: ByteArray, value: Any?, digest: MessageDigest)
}
