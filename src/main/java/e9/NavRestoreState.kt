@file:JvmName("NavRestoreState")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package e9

import android.content.Context
import android.os.Bundle
import androidx.navigation.NavBackStackEntryState
import androidx.navigation.NavController
import androidx.navigation.internal.NavControllerImpl

// What rememberNavController's saver (EditorCallbacks kind 3, NavController.restoreState inlined)
// writes of the controller's state: navigation-runtime 2.9.7's internal members under R8 names.

/** NavBackStackEntryState, a saved back stack entry; k_2(bundle) reads one back. */
internal typealias k_2 = NavBackStackEntryState

/** The controller's context. */
val NavController.a: Context get() = context

/** Whether the controller handled its deep link (deepLinkHandled). */
var NavController.e: Boolean
    get() = deepLinkHandled
    set(value) {
        deepLinkHandled = value
    }

private val implField = NavController::class.java.getDeclaredField("impl").apply { isAccessible = true }

private val ControllerState.impl: NavControllerImpl get() = implField.get(controller) as NavControllerImpl

/** The saved back stacks by id (backStackStates). */
internal val ControllerState.m: MutableMap<String, ArrayDeque<NavBackStackEntryState>> get() = impl.backStackStates

/** The destination ids of the saved back stacks (backStackMap). */
val ControllerState.l_2: MutableMap<Int, String?> get() = impl.backStackMap

/** The navigators' state to restore once the graph is set (navigatorStateToRestore). */
var ControllerState.d: Bundle?
    get() = impl.navigatorStateToRestore
    set(value) {
        impl.navigatorStateToRestore = value
    }

/** The back stack to restore once the graph is set (backStackToRestore). */
var ControllerState.e: Array<Bundle>?
    get() = impl.backStackToRestore
    set(value) {
        impl.backStackToRestore = value
    }
