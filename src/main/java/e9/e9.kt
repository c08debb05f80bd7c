@file:JvmName("NavMembers")

package e9

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavViewModelStoreProvider
import androidx.navigation.PopUpToBuilder
import java.lang.ref.WeakReference
import java.util.WeakHashMap

// navigation-runtime / navigation-common 2.9.7 under R8 names. Java reads the members through this
// class (NavMembers.popBackStack(controller) and so on).

/** NavController (the app's controller is the NavHostController of rememberNavController). */
typealias a0_2 = NavController

/** NavController, under another name. */
typealias AppNavigator = NavController

typealias j_2 = NavBackStackEntry
typealias u_2 = NavDestination
typealias w_2 = NavGraph
typealias e0_2 = NavOptionsBuilder
typealias o0_2 = PopUpToBuilder
typealias m_2 = NavViewModelStoreProvider

/** navigate(route) with no options: a0_2.d(controller, route). */
fun NavController.Companion.d(navController: NavController, route: String) {
    navController.navigate(route)
}

/** previousBackStackEntry. */
@JvmName("previousBackStackEntry")
fun NavController.a(): NavBackStackEntry? = previousBackStackEntry

/** popBackStack(). */
@JvmName("popBackStack")
fun NavController.e(): Boolean = popBackStack()

/** The controller's state (internal to navigation); see [ControllerState]. */
@get:JvmName("state")
val NavController.b: ControllerState get() = ControllerState.of(this)

/**
 * What callers read of NavController's internal state: the current entry (h), the graph (i), and
 * the lifecycle owner the controller follows (n) with the observer it registers there (r_2). The
 * owner is kept here; the library's NavHost sets its own through setLifecycleOwner.
 */
class ControllerState private constructor(controller: NavController) {
    // The states map holds its keys weakly; a state that held its controller strongly would keep it alive.
    private val controllerRef = WeakReference(controller)
    internal val controller: NavController get() = controllerRef.get()!!

    @JvmField
    var n: LifecycleOwner? = null

    @JvmField
    val r_2: LifecycleObserver = LifecycleEventObserver { _, _ -> }

    fun h(): NavBackStackEntry? = controller.currentBackStackEntry

    fun i(): NavGraph = controller.graph

    companion object {
        private val states = WeakHashMap<NavController, ControllerState>()

        internal fun of(controller: NavController): ControllerState =
            synchronized(states) { states.getOrPut(controller) { ControllerState(controller) } }
    }
}

/** destination. */
@get:JvmName("destination")
val NavBackStackEntry.c: NavDestination get() = destination

/** The entry's state (internal to navigation); see [EntryState]. */
@get:JvmName("entryState")
val NavBackStackEntry.F: EntryState get() = EntryState(this)

/**
 * What callers read of NavBackStackEntry's internal state: the entry (c), its arguments (c()),
 * whether its SavedStateHandle may be read (b), its lifecycle (l_2) and the owner of its default
 * view models (n).
 */
class EntryState internal constructor(entry: NavBackStackEntry) {
    @JvmField
    val c: NavBackStackEntry = entry

    @JvmField
    val b: Boolean = entry.lifecycle.currentState != Lifecycle.State.INITIALIZED

    @JvmField
    val l_2: Lifecycle = entry.lifecycle

    @JvmField
    val n: Lazy<ViewModelStoreOwner> = lazyOf(entry)

    fun c(): android.os.Bundle? = c.arguments
}

/** The destination's state (internal to navigation): its id (a) and route (e). */
@get:JvmName("destinationState")
val NavDestination.b: DestinationState get() = DestinationState(this)

class DestinationState internal constructor(destination: NavDestination) {
    @JvmField
    val a: Int = destination.id

    @JvmField
    val e: String? = destination.route
}

/** NavDestination.hierarchy. */
object g_2 {
    @JvmStatic
    fun b(destination: NavDestination): Sequence<NavDestination> = destination.hierarchy
}

/**
 * Navigation's merged function class: kind 1 steps from a destination to the start destination
 * of its graph (null past a plain destination), as NavGraph.findStartDestination does; other
 * kinds return their argument.
 */
class s_2(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        1 -> (p1 as? NavGraph)?.let { it.findNode(it.startDestinationId) }
        else -> p1
    }
}

/** The deep link route of a destination route, as NavDestination.createRoute. */
fun r(route: String): String = "android-app://androidx.navigation/$route"

/** A NavViewModelStoreProvider that keeps one ViewModelStore per back stack entry id. */
fun m_2(): NavViewModelStoreProvider = object : NavViewModelStoreProvider {
    private val stores = HashMap<String, ViewModelStore>()

    override fun getViewModelStore(backStackEntryId: String): ViewModelStore =
        stores.getOrPut(backStackEntryId) { ViewModelStore() }
}

/** launchSingleTop. */
@get:JvmName("launchSingleTop")
@set:JvmName("launchSingleTop")
var NavOptionsBuilder.b: Boolean
    get() = launchSingleTop
    set(value) {
        launchSingleTop = value
    }

/** popUpTo(route) { ... }. */
@JvmName("popUpTo")
fun NavOptionsBuilder.a(route: String, builder: Function1<*, *>) {
    @Suppress("UNCHECKED_CAST")
    popUpTo(route, builder as PopUpToBuilder.() -> Unit)
}

/** inclusive. */
@get:JvmName("inclusive")
@set:JvmName("inclusive")
var PopUpToBuilder.a: Boolean
    get() = inclusive
    set(value) {
        inclusive = value
    }

// popUpTo(id) { inclusive; saveState } as callers set it field by field: the id (d), then
// inclusive (f) and saveState (g). Each write applies popUpTo again with the values so far.

private class PopUpTo(var id: Int = -1, var inclusive: Boolean = false, var saveState: Boolean = false)

private val popUpTos = WeakHashMap<NavOptionsBuilder, PopUpTo>()

private fun NavOptionsBuilder.popUpToState(): PopUpTo = synchronized(popUpTos) { popUpTos.getOrPut(this) { PopUpTo() } }

private fun NavOptionsBuilder.applyPopUpTo(state: PopUpTo) {
    popUpTo(state.id) {
        inclusive = state.inclusive
        saveState = state.saveState
    }
}

@get:JvmName("popUpToId")
@set:JvmName("popUpToId")
var NavOptionsBuilder.d: Int
    get() = popUpToId
    set(value) {
        val state = popUpToState()
        state.id = value
        applyPopUpTo(state)
    }

@get:JvmName("popUpToInclusive")
@set:JvmName("popUpToInclusive")
var NavOptionsBuilder.f: Boolean
    get() = popUpToState().inclusive
    set(value) {
        val state = popUpToState()
        state.inclusive = value
        applyPopUpTo(state)
    }

@get:JvmName("popUpToSaveState")
@set:JvmName("popUpToSaveState")
var NavOptionsBuilder.g: Boolean
    get() = popUpToState().saveState
    set(value) {
        val state = popUpToState()
        state.saveState = value
        applyPopUpTo(state)
    }

/**
 * NavOptionsBuilder's NavOptions.Builder (internal); callers only reset two of its animation ids
 * (e, f) to 0, which they are already, so a fresh holder is given.
 */
@get:JvmName("optionsBuilder")
val NavOptionsBuilder.a: OptionsBuilder get() = OptionsBuilder()

class OptionsBuilder internal constructor() {
    @JvmField
    var e: Int = 0

    @JvmField
    var f: Int = 0
}
