@file:OptIn(ExperimentalMaterial3Api::class)

package i1

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutines launched on a SheetState: kind 0 partialExpand(), kind 6 expand(), kinds 1 and 9
 * hide(). The continuation argument of the merged lambda class is not used.
 */
class a5_2(
    @JvmField val state: SheetState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> state.partialExpand()
            6 -> state.expand()
            else -> state.hide()
        }
    }
}
