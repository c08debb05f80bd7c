package topics

import androidx.compose.runtime.MutableState
import com.renneren.myapp.models.Topic

/**
 * A choice in the submit screen's topic picker: kind 2 gets a topic of the list, kind 3 the title
 * of a topic the user asks for. The title goes to [titleState]; [requestedState] says whether the
 * topic is a requested one.
 */
class TopicSelectionAction(
    private val titleState: MutableState<String>,
    private val requestedState: MutableState<Boolean>,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind == 2) {
            titleState.value = (value as Topic).title
            requestedState.value = false
        } else {
            titleState.value = value as String
            requestedState.value = true
        }
    }
}
