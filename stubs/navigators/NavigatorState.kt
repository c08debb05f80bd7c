// Stand-in for the part of the navigation runtime's NavController (internal to the library) that
// the merged lambda app.callbacks2.StickerUiLambda (kind 6) reaches while a navigation restores
// saved entries: adding an entry, and the entries before it, to the back stack. The app's own
// navigation goes through the real NavController; this holder only keeps what it is given.
package navigators

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination

class NavigatorState {
    val backStack: MutableList<NavBackStackEntry> = ArrayList()

    /** addEntryToBackStack(destination, arguments, entry, restored entries) */
    fun navigate(destination: NavDestination, arguments: Bundle?, entry: NavBackStackEntry, restored: List<NavBackStackEntry>) {
        backStack.addAll(restored.filter { it !in backStack })
        if (entry !in backStack) backStack.add(entry)
    }
}
