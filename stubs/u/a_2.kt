// Stand-in for a drawable wrapper's insets state (shrunk into u): c the insets, d the raw bounds,
// a sets the outer bounds. Only app.util.Dispatcher's setBounds uses it; nothing builds that kind.
package u

import android.graphics.Rect

class a_2 {
    @JvmField val c: Rect = Rect()
    @JvmField val d: Rect = Rect()

    companion object {
        @JvmStatic
        fun a(state: a_2, left: Int, top: Int, right: Int, bottom: Int): Unit = throw UnsupportedOperationException()
    }
}
