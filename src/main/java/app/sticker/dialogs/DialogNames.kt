package app.sticker.dialogs

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import layout.composeWith

/**
 * A click on a dialog or field state: kinds 7 and 10 empty a text field's String state (the clear
 * buttons of the import link fields), kind 25 clears a loading flag, and kind 4 closes the dialog
 * the state holds.
 */
class DialogStateAction(private val state: MutableState<*>, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val target = state as MutableState<Any?>
        target.value = when (kind) {
            7, 10 -> ""
            25 -> false
            else -> null
        }
    }
}

/** The contents of the search button (a search icon) and of the dialog's close button. */
object DialogLambdas {
    @JvmField
    val fabContent: (Composer, Int) -> Unit = { composer, _ ->
        composeWith(composer) { Icon(Icons.Filled.Search, contentDescription = "Search") }
    }

    @JvmField
    val buttonContent: (Composer, Int) -> Unit = { composer, _ ->
        composeWith(composer) { Text("Close") }
    }
}
