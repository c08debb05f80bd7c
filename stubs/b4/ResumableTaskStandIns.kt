// Stand-ins for library internals (R8 names) that only the merged class app.sticker.ResumableTask
// reaches; nothing in the build constructs it. They carry the members it calls and throw.
// b4.c0_2: a popup view that follows its anchor (c0 the last screen location, J the anchor view,
// m() moves it); b4.c_2.c: the frame callback kind 10 waits for.
package b4

import android.view.View

class c0_2 {
    @JvmField val c0: IntArray = IntArray(2)

    val J: View get() = throw UnsupportedOperationException()

    val isAttachedToWindow: Boolean get() = throw UnsupportedOperationException()

    fun m(): Unit = throw UnsupportedOperationException()
}

object c_2 {
    @JvmField val c: (Long) -> Any? = { throw UnsupportedOperationException() }
}
