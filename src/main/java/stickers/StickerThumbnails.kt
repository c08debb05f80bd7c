package stickers

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.sticker3.drawContent
import coil.compose.AsyncImage
import com.renneren.myapp.models.AlraLor

/** Single stickers drawn as thumbnails. */
object StickerThumbnails {
    /**
     * A sticker's 256 px thumbnail in the given modifier, opening it on click. The Boolean is the
     * selected flag of the selectable grids; bit 3 of default leaves it out.
     */
    @JvmStatic
    fun StickerThumbnail(sticker: AlraLor, modifier: Modifier?, onClick: () -> Unit, selected: Boolean, composer: Composer, changed: Int, default: Int) {
        val url = sticker.url?.let { "$it.thumb256.png" }
        composer.drawContent {
            AsyncImage(model = url, contentDescription = sticker.name, modifier = (modifier ?: Modifier).clickable(onClick = onClick))
        }
    }
}
