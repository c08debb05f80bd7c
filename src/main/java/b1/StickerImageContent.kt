package b1

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import coil.compose.AsyncImage
import com.renneren.myapp.models.AlraLor
import layout.composeWith

/** The image of the market single sticker on the detail screen (kind 6), drawn into the modifier it is given. */
class j1_2(private val sticker: AlraLor, private val kind: Int) : (Modifier, Composer, Int) -> Unit {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int) = composeWith(composer) {
        AsyncImage(model = sticker.imageUrl ?: sticker.url, contentDescription = sticker.description, modifier = modifier)
    }
}
