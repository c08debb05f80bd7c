// Stand-ins for package-private RecyclerView and Room internals (shrunk into s9) that
// app.util.Dispatcher's kinds name: ViewBoundsCheck.Callback (a1_2: h/s the parent's start and
// end, u the child at an index, g/w a child's start and end), ViewInfoStore.InfoRecord (b1_2: a the
// flags, b/c the pre- and post-layout infos, d its pool), the view holder (s0_2), a staggered grid's
// full-span item (x0_2: a its position) and Room's open delegate (w_2: s runs onOpen). Nothing
// builds those kinds.
package s9

import android.view.View

interface a1_2 {
    fun h(): Int
    fun s(): Int
    fun u(index: Int): View
    fun g(view: View): Int
    fun w(view: View): Int
}

class b1_2 {
    @JvmField var a: Int = 0
    @JvmField var b: app.ui.x2_2? = null
    @JvmField var c: app.ui.x2_2? = null

    /** The record pool: b gives a record back. */
    class Pool {
        fun b(record: b1_2): Boolean = throw UnsupportedOperationException()
    }

    companion object {
        @JvmField
        val d: Pool = Pool()

        /** Takes a record from the pool. */
        @JvmStatic
        fun a(): b1_2 = throw UnsupportedOperationException()
    }
}

open class s0_2

class x0_2 {
    @JvmField var a: Int = 0
}

class w_2 {
    fun s(connection: androidx.sqlite.SQLiteConnection): Unit = throw UnsupportedOperationException()
}
