// Stand-ins for RecyclerView internals (its bounds-check callback, layout manager and layout params
// members, view holder flags and the default item animator's queues; package-private or private in
// the library) as the merged class app.misc.ComponentHolder uses them. No project code builds a
// ComponentHolder.
package app.list

import android.graphics.Rect
import android.view.View

private fun absent(): Nothing =
    throw UnsupportedOperationException("RecyclerView's internals are not public")

interface BoundsCallback {
    fun getChildAt(index: Int): View

    fun getParentStart(): Int

    fun getParentEnd(): Int

    fun getChildStart(view: View): Int

    fun getChildEnd(view: View): Int
}

class ItemLayoutParams {
    val decorInsets: Rect
        get() = absent()
    val leftMargin: Int
        get() = absent()
    val rightMargin: Int
        get() = absent()
}

class ListLayoutManager {
    val width: Int
        get() = absent()

    fun startPadding(): Int = absent()

    fun endPadding(): Int = absent()

    fun childAt(index: Int): View = absent()
}

class ItemHolder {
    val itemView: View
        get() = absent()

    fun setRecyclable(recyclable: Boolean): Unit = absent()

    fun isInvalid(): Boolean = absent()
}

class ItemAnimatorImpl {
    val pendingAdditions: MutableList<ItemHolder>
        get() = absent()
    val pendingRemovals: MutableList<ItemHolder>
        get() = absent()

    fun animateMove(holder: ItemHolder, fromX: Int, fromY: Int, toX: Int, toY: Int): Boolean = absent()

    fun resetAnimation(holder: ItemHolder): Unit = absent()
}
