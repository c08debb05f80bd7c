package app.sticker.install

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import layout.composeWith

/** The clear button of a text field (kind 4): empties its TextFieldValue state. */
class InstallAction(private val state: MutableState<*>, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (state as MutableState<Any?>).value = TextFieldValue("")
    }
}

/** The clear button's icon. */
object InstallLambdas {
    @JvmField
    val clearButtonContent: (Composer, Int) -> Unit = { composer, _ ->
        composeWith(composer) { Icon(Icons.Filled.Clear, contentDescription = "Clear") }
    }
}
