// Stand-ins for appcompat's package-private menu builder and its presenter callback, as the merged
// class app.core.LaunchHandler implements the callback (it handles nothing).
package app.menu

class MenuModel

interface MenuCallback {
    fun onOpenSubMenu(menu: MenuModel?): Boolean

    fun onCloseMenu(menu: MenuModel?, allMenusAreClosing: Boolean)
}
