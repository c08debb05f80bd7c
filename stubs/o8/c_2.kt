// Stand-in for RecyclerView's ViewBoundsCheck.BoundFlags (package-private, shrunk into o8): a the
// flags, b/c the parent's start and end, d/e the child's; a() tells whether the bounds match the
// flags. Only app.util.Dispatcher's bounds-check kind (13) uses it, and nothing builds that kind.
package o8

class c_2 {
    @JvmField var a: Int = 0
    @JvmField var b: Int = 0
    @JvmField var c: Int = 0
    @JvmField var d: Int = 0
    @JvmField var e: Int = 0

    fun a(): Boolean = throw UnsupportedOperationException()
}
