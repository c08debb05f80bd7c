package app.sticker.home

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import android.content.Context
import androidx.compose.runtime.Composer
import importer.StickerImporter
import kotlinx.coroutines.CoroutineScope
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

    /** Imports the first [count] of the picked [uris] as stickers; [onResult] gets the result. */
    fun addStickers(uris: List<*>, scope: CoroutineScope, context: Context, onResult: (Any?) -> Unit, count: Int) =
        StickerImporter.importUris(uris, scope, context, onResult, count)
}
