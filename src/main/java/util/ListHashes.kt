package util

/** Static helpers the shrunk build merged into one class; each caller names the one it uses. */
object ListHashes {
    /**
     * The failure for an element found in a set whose element type has no instances in this
     * build: the caller throws it.
     */
    @JvmStatic
    fun unexpectedElement(iterator: Iterator<*>): RuntimeException =
        IllegalStateException("Unexpected element: " + iterator.next())
}
