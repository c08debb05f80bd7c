// Stand-in for the Kotlin standard library's internal hash map builder storage, as the merged
// iterator app.util.buffer.ByteBufferIterator walks it: its modification count, its length, the
// per-slot hashes (negative for removed slots), and the two calls of the iterator's remove. No
// project code builds one.
package app.util.buffer

class HashStorage {
    @JvmField
    var modCount: Int = 0

    @JvmField
    var size: Int = 0

    @JvmField
    var hashes: IntArray = IntArray(0)

    /** Checks that the storage may still change; this stand-in always may. */
    fun ensureWritable() {}

    /** Removes the entry in slot [index]; this stand-in holds none. */
    fun removeAt(index: Int) {}
}
