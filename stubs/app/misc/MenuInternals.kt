// Stand-ins for AppCompat's menu internals (its menu and submenu models, the presenter callback and
// the cascading popup with its entries; restricted or package-private in the library) as the merged
// class app.misc.ComponentHolder uses them. No project code builds a ComponentHolder.
package app.misc

import android.os.Handler
import android.view.MenuItem

private fun absent(): Nothing =
    throw UnsupportedOperationException("AppCompat's menu internals are not public")

open class MenuModel {
    fun rootMenu(): MenuModel = absent()

    fun close(allMenusAreClosing: Boolean): Unit = absent()
}

class SubMenuModel : MenuModel() {
    val parentMenu: MenuModel
        get() = absent()
    val item: MenuItem?
        get() = absent()
}

typealias MenuItemModel = MenuItem

/** A menu presenter's callback. */
interface MenuCallback {
    fun onCloseMenu(menu: MenuModel, allMenusAreClosing: Boolean)

    fun onOpenSubMenu(subMenu: MenuModel): Boolean
}

/** One open menu of a cascading popup. */
class CascadingEntry {
    val menu: MenuModel
        get() = absent()
}

/** A cascading menu popup: its handler and its open menus. */
class CascadingPopup {
    val handler: Handler
        get() = absent()
    val entries: List<Any?>
        get() = absent()
}
