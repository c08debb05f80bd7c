/*
 * Finds the navigation event dispatcher owner for a composition. A value in dispatcherKey wins;
 * otherwise the views from LocalView upward are searched for the first tag holding a d_2, and the
 * result is null if none is found.
 */
package ui.navevent

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalView
import com.renneren.myapp.R
import i9.d_2

object DispatcherOwnerLocator {
    val dispatcherKey =
        staticCompositionLocalOf<d_2?> { null }

    @Composable
    fun findDispatcherOwner(): d_2? =
        dispatcherKey.current ?: run {
            var view: View? = LocalView.current
            var owner: d_2? = null

            while (view != null) {
                val found =
                    view.getTag(R.id.view_tree_navigation_event_dispatcher_owner)
                // Tags of any other type are skipped and the search moves up.
                if (found is d_2) {
                    owner = found
                    break
                }

                val parent = y9.l.b(view)
                // The walk ends when the parent is null or not a View.
                view = parent as? View
            }
            owner
        }
}
