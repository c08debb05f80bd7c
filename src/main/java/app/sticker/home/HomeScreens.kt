package app.sticker.home

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import layout.composeWith

/** The clear icons of the Signal and Telegram import link fields. */
object HomeScreens {
    @JvmField
    val optionButtonContent: (Composer, Int) -> Unit = { composer, _ ->
        composeWith(composer) { Icon(Icons.Filled.Clear, contentDescription = "Clear") }
    }

    @JvmField
    val confirmButtonContent: (Composer, Int) -> Unit = { composer, _ ->
        composeWith(composer) { Icon(Icons.Filled.Clear, contentDescription = "Clear") }
    }
}
