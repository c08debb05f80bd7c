// Stand-ins for a menu's items and scope as app.ui.lazy.DispatchingAction kind 20 runs an item's
// click (nothing says which library's menu). No project code builds a DispatchingAction.
package app.ui.menu

class MenuScope

class MenuItem {
    val onClick: (MenuScope) -> Any?
        get() = throw UnsupportedOperationException("the menu is not known")
}
