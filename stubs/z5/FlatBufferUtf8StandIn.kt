// Stand-in for the flatbuffers UTF-8 codec (shrunk into z5) that the emoji metadata reader in the
// merged class app.util.buffer.ByteBufferIterator sets up once as the shared instance [a]. No
// project code decodes strings through it; it has no other members, as nothing calls any.
package z5

class c_2 {
    companion object {
        /** The shared instance, made by the first reader. */
        @JvmField
        var a: c_2? = null
    }
}
