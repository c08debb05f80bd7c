package util

import android.os.Bundle

/** Static helpers the shrunk build merged into one class; each caller names the one it uses. */
object ListHashes {
    /**
     * The failure for an element found in a set whose element type has no instances in this
     * build: the caller throws it.
     */
    @JvmStatic
    fun unexpectedElement(iterator: Iterator<*>): RuntimeException =
        IllegalStateException("Unexpected element: " + iterator.next())

    /** [prefix] followed by [value], as the messages of the sticker content provider read. */
    @JvmStatic
    fun concat(value: Any?, prefix: String): String = prefix + value

    /** A bundle of one string extra. */
    @JvmStatic
    fun bundleOf(key: String, value: String?): Bundle = Bundle().apply { putString(key, value) }
}
