package app.sticker

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import coil.compose.AsyncImage
import com.renneren.myapp.models.AlraLor
import layout.composeWith

object StickerViews {
    /**
     * A single sticker's image, loaded from its url (ScreenLambda kind 6 shows it only when the url
     * is set). [animate] is taken for the animated form, which the image loader plays by itself.
     */
    @JvmStatic
    fun stickerImage(
        sticker: AlraLor,
        modifier: Modifier?,
        contentDescription: String?,
        animate: Boolean,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = composeWith(composer) {
        AsyncImage(model = sticker.url, contentDescription = contentDescription, modifier = modifier ?: Modifier)
    }
}
