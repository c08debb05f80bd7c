@file:JvmName("NavEntries")

package e9

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavViewModelStoreProvider
import androidx.navigation.internal.NavContext

/**
 * NavBackStackEntry(context, destination, arguments, hostLifecycleState, viewModelStoreProvider,
 * id, savedState): the constructor is private, so this goes through the public
 * NavBackStackEntry.create, which takes the same values. [context] is a NavContext; it is typed
 * Any? only so that this function doesn't clash with that constructor's signature.
 */
fun j_2(
    context: Any?,
    destination: NavDestination,
    arguments: Bundle?,
    hostLifecycleState: Lifecycle.State,
    viewModelStoreProvider: NavViewModelStoreProvider?,
    id: String,
    savedState: Bundle?,
): NavBackStackEntry =
    NavBackStackEntry.create(context as NavContext?, destination, arguments, hostLifecycleState, viewModelStoreProvider, id, savedState)
