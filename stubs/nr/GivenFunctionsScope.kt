// Stand-in for kotlin-reflect's internal member scope of given functions (shrunk into nr), as its
// subclass app.builtins.fallback.CloneClassDescriptor uses it: built over a storage manager for
// the class b; h computes the functions the class declares. No project code reaches it.
package nr

abstract class h_2(@JvmField val storage: tr.l, @JvmField val b: hq.b_2) {
    abstract fun h(): List<*>
}
