/*
 * Callback that writes a received value into two states, in a way chosen by kind; a value of the
 * wrong type makes its cast throw.
 */
package app.sticker2

import com.renneren.myapp.models.Topic
import m1.w0_2

internal class StateSetter(
    val primaryState: w0_2<Any?>,
    val secondaryState: w0_2<Any?>,
    val kind: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?): Unit = when (kind) {
        0, 1 -> run {
            // For kinds 0 and 1, true sets only primaryState and false sets only secondaryState,
            // so the other state keeps its old value.
            val bool = value as Boolean
            if (bool) {
                primaryState.value = true
            } else {
                secondaryState.value = false
            }
        }
        2 -> run {
            val topic = value as Topic
            primaryState.value = topic.title
            secondaryState.value = topic.id
        }
        else -> run {
            // Any kind other than 0, 1 or 2 expects a String and clears secondaryState.
            val newTitle = value as String
            primaryState.value = newTitle
            secondaryState.value = null
        }
    }
}
