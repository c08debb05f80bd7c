package topicdialogs

import androidx.compose.runtime.MutableState

/** Kind 9: the topic picker's clear; no topic is chosen any more. */
class TopicDialogAction(
    private val titleState: MutableState<String>,
    private val requestedState: MutableState<Boolean>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        titleState.value = ""
        requestedState.value = false
    }
}
