package app.image2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import coil.compose.SubcomposeAsyncImage

/** An image loaded from a URL (coil), with what to show while it loads. */
object AsyncImageContent {
    /** The image at [model], with [placeholder] drawn while it loads. */
    @Composable
    operator fun invoke(model: Any?, contentDescription: String?, modifier: Modifier, placeholder: Painter?) {
        coil.compose.AsyncImage(model = model, contentDescription = contentDescription, modifier = modifier, placeholder = placeholder)
    }

    /** The image at [model], with [placeholder] drawn while it loads (Java calls it by this name). */
    @JvmStatic
    @Composable
    fun display(model: Any?, contentDescription: String?, modifier: Modifier?, placeholder: Painter? = null) {
        invoke(model, contentDescription, modifier ?: Modifier, placeholder)
    }

    /** The image at [model], with nothing drawn while it loads. */
    @Composable
    fun show(model: Any?, contentDescription: String?, modifier: Modifier) {
        invoke(model, contentDescription, modifier, null)
    }

    /** The image at [imageUrl], with [loading] composed while it loads. */
    @Composable
    operator fun invoke(imageUrl: String?, contentDescription: String?, modifier: Modifier, loading: @Composable () -> Unit) {
        SubcomposeAsyncImage(model = imageUrl, contentDescription = contentDescription, modifier = modifier, loading = { loading() })
    }
}
