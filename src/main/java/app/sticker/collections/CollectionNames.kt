package app.sticker.collections

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import layout.composeWith

/** A collection dialog's dismiss (kind 1): clears the Boolean state that shows it. */
class CollectionAction(private val state: MutableState<*>, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (state as MutableState<Any?>).value = false
    }
}

/** The dismiss button's label. */
object CollectionLambdas {
    @JvmField
    val buttonContent: (Composer, Int) -> Unit = { composer, _ ->
        composeWith(composer) { Text("Cancel") }
    }
}
