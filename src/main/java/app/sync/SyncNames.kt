package app.sync

import com.squareup.moshi.JsonAdapter
import kotlin.random.Random
import kotlinx.coroutines.flow.MutableStateFlow

/** The JSON text of [value], as the settings store it. */
fun <T> JsonAdapter<T>.serialize(value: T): String = toJson(value)

/** Sets the state's value, under the setter name the services call. */
fun <T> MutableStateFlow<T>.setValue(value: T) {
    this.value = value
}

/** Draws a number below [limit] (R8 kept the draw, whose result nothing reads). */
fun Random.setLimit(limit: Int): Int = nextInt(limit)

/** The posted comments, as the comment prompt reads them. */
val PackCommentPromptService.commentsReadOnly
    get() = postedPackComments

/** The comments waiting to be confirmed, as the comment prompt reads them. */
val PackCommentPromptService.packsReadOnly
    get() = PendingPackCommentsCollection

/** The collections flow, as the collection view model reads it. */
val CollectionSyncer.stateFlowReadOnly
    get() = state

/** The flow's updateState(expected, value) as the callers write it: null expects any value. */
fun <T> MutableStateFlow<T>.update(expected: T?, value: T) {
    if (expected == null) this.value = value else compareAndSet(expected, value)
}
