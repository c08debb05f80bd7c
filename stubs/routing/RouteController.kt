package routing

import android.os.Bundle
import androidx.navigation.NavBackStackEntry

// Stand-ins for navigation's internal controller state, which one merged lambda of the app
// (NavScreenContent, the saving of a controller's state) reads. Nothing in the app creates them.

class RouteController(val state: RouteState, val deepLinkHandled: Boolean)

class RouteState(
    val backStackStates: Map<String, List<SavedEntryState>>,
    val backQueue: List<RouteEntry>,
    val backStackMap: Map<Int, String?>,
    val navigatorProvider: RouteNavigators,
)

class RouteNavigators(val navigators: Map<String, RouteNavigator>)

open class RouteNavigator

class RouteEntry(val owner: NavBackStackEntry, val id: String, val impl: RouteEntryImpl)

class RouteEntryImpl(val registryController: Any?, private val args: Bundle?) {
    fun arguments(): Bundle? = args
}

class SavedEntryState(val record: SavedEntryRecord)

class SavedEntryRecord(val entryId: Any?, val destinationId: Int, val arguments: Any?, val savedState: Any?)
