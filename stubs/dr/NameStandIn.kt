// Stand-in for kotlin-reflect's internal Name (shrunk into dr): a declaration's name; e makes one
// from an identifier. No project code reaches it.
package dr

class f_2 private constructor(@JvmField val identifier: String) {
    override fun toString(): String = identifier

    companion object {
        @JvmStatic
        fun e(identifier: String): f_2 = f_2(identifier)
    }
}
