// h6: a merged class of the project's small initializer lambdas.
package h6

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Kind 5: the market panel's selected tag, empty (no tag) at first. */
class h_2(private val kind: Int) : () -> MutableState<String> {
    override fun invoke(): MutableState<String> = mutableStateOf("")
}
