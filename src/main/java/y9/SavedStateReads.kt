package y9

import android.os.Bundle
import androidx.savedstate.read

// savedstate's SavedStateReader reads under an R8 name, as rememberNavController's saver
// (EditorCallbacks kind 3) calls them.
object r {
    /** The saved state stored under [key] (getSavedState). */
    @JvmStatic
    fun d(state: Bundle, key: String): Bundle = state.read { getSavedState(key) }

    /** The list of saved states stored under [key] (getSavedStateList). */
    @JvmStatic
    fun e(state: Bundle, key: String): List<Bundle> = state.read { getSavedStateList(key) }
}
