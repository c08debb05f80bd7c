package app.screens2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** The topic a pick reports: none unless both its id and its title are known. */
class SelectionArgs(val id: String?, val title: String?) {
    val topic: SelectedTopic? get() = if (id != null && title != null) SelectedTopic(id, title) else null
}

/**
 * onTopicChosen as DispatchedAction (variant 10) calls it: with its untyped submitting state, the
 * picked topic as [args] and the request as a task run in [scope].
 */
@Suppress("UNCHECKED_CAST")
fun onTopicChosen(
    onResult: (String) -> Unit,
    onDismiss: () -> Unit,
    scope: CoroutineScope,
    submitting: MutableState<*>,
    args: SelectionArgs,
    task: suspend (CoroutineScope) -> Unit,
) = onTopicChosen(onResult as (SelectedTopic) -> Unit, onDismiss, scope, submitting as MutableState<Boolean>, args.topic) { task(scope) }
