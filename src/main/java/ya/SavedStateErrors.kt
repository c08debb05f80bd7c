@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ya

import androidx.savedstate.keyOrValueNotFoundError

// savedstate's error for a key that is missing or holds null, under an R8 name, as
// rememberNavController's saver (EditorCallbacks kind 3) calls it.
object d_2 {
    /** Throws the library's IllegalArgumentException for [key] (keyOrValueNotFoundError). */
    @JvmStatic
    fun b(key: String): Nothing = keyOrValueNotFoundError(key)
}
