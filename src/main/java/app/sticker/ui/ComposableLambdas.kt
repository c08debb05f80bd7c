package app.sticker.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import layout.composeWith

/** The label of ComposableContent's text button (kind 0). */
object ComposableLambdas {
    @JvmField
    val buttonContent: (Composer, Int) -> Unit = { composer, _ ->
        composeWith(composer) { Text("OK") }
    }
}
