// Stand-ins for AppCompat's menu hover listener and base presenter and RecyclerView's view callback
// (restricted or package-private in the libraries) as the merged class app.misc.ComponentHolder
// implements and reads them. No project code builds a ComponentHolder.
package app.widget

import app.misc.MenuCallback
import app.misc.MenuItemModel
import app.misc.MenuModel

interface MenuHoverListener {
    fun onItemHoverEnter(menu: MenuModel, item: MenuItemModel)

    fun onItemHoverExit(menu: MenuModel, item: android.view.MenuItem)
}

interface ViewCallback

class MenuPresenterBase {
    val callback: MenuCallback?
        get() = throw UnsupportedOperationException("AppCompat's presenter internals are not public")
    val menu: MenuModel?
        get() = throw UnsupportedOperationException("AppCompat's presenter internals are not public")
}
