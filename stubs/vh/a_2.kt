// Stand-in name for runtime-saveable's registry entry (SaveableStateRegistry.Entry), as the merged
// lambda app.screens.DispatchedAction (variant 11) unregisters it with l().
package vh

import androidx.compose.runtime.saveable.SaveableStateRegistry

typealias a_2 = SaveableStateRegistry.Entry

/** unregister() */
fun SaveableStateRegistry.Entry.l() = unregister()
