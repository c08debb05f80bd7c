package app.sticker2

import androidx.compose.runtime.MutableState

/** The onValueChange of the import URL fields: the typed text goes into the field's state. */
class UrlTextSetter(val state: MutableState<Any?>, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.value = value as String
    }
}
