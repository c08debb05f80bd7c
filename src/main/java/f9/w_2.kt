// f9: navigation-compose's NavHost (R8 names).
package f9

import androidx.compose.animation.core.SeekableTransitionState
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.CoroutineScope

/**
 * A step of the predictive back gesture: the host's transition is moved to [fraction] of the way
 * towards [entry], the entry the gesture goes back to.
 */
class w_2(
    private val fraction: Float,
    private val transitionState: SeekableTransitionState<*>,
    private val entry: NavBackStackEntry,
    private val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (transitionState as SeekableTransitionState<NavBackStackEntry>).seekTo(fraction, entry)
    }
}
