@file:OptIn(ExperimentalMaterial3Api::class)
// Stand-in for a coroutine of Material3's tooltip box (internal to the library), as the merged
// lambda app.screens.DispatchLambda (kind 20) launches it: kind 5 dismisses the shown tooltip.
package b1

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class q_2(private val state: TooltipState, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.dismiss()
    }
}
