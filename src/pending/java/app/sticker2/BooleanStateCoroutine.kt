/*
 * Reads the current boolean and passes it with label to buildShareText for kind 0, otherwise to
 * buildImageUrl.
 */
package app.sticker2

import m1.w0_2

internal class BooleanStateCoroutine(
    val label: String,
    val valueState: w0_2<Boolean>,
    val kind: Int
) {
    suspend fun run(): Any? {
        val value = valueState.value
        return when (kind) {
            0 -> buildShareText(label, value)
            else -> buildImageUrl(label, value)
        }
    }
}
