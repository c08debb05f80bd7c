/*
 * Builds one list or grid item from an index in one of three forms chosen by kind: a sticker
 * thumbnail, a sticker pack tile for topic browsing, or a locale row. item and callback are
 * untyped and cast for each kind, so the constructor arguments must match the kind, or the casts
 * throw ClassCastException during composition. Each click handler is wrapped in remember, keyed on
 * its inputs, so the same handler instance survives recomposition until those inputs change.
 */
package app.sticker3

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.image2.AsyncImageContent
import app.premium.BrowseMode
import app.premium.drawStickerPackItem
import app.settings.LocaleSelectLambda
import app.stickers.ui.ActionLambda
import app.viewmodel.StickerShareViewModel
import com.renneren.myapp.models.StickerPack
import com.renneren.myapp.models.Topic
import com.renneren.myapp.models.defaultLocales
import java.util.Locale

class ItemContentLambda(
    private val kind: Int,
    private val item: Any,
    private val callback: Any
) {
    @Composable
    operator fun invoke(first: Any, second: Any) {
        when (kind) {
            0 -> {
                val pack = item as StickerPack
                val shareViewModel = callback as StickerShareViewModel
                val index = second as Int
                val onClick = remember(shareViewModel, pack, index) {
                    StickerClickLambda(shareViewModel, index, 1, pack)
                }
                // Loads the 256 thumbnail of the sticker at index, and index must lie within
                // pack.stickers or the lookup throws. The modifier makes the image a full-width
                // square with corners rounded by 4 percent.
                AsyncImageContent.show(
                    pack.stickers[index].thumbnail256Url,
                    "sticker",
                    Modifier
                        .fillMaxWidth(1f)
                        .aspectRatio(1f)
                        .clickable(onClick = onClick)
                        .clip(RoundedCornerShape(4))
                )
            }

            1 -> {
                val topic = item as Topic
                // The cast checks only that this is a one-argument function, not the types of its
                // argument or result.
                val onPackClick = callback as Function1<*, *>
                val index = first as Int
                val pack = second as StickerPack
                // The remembered ActionLambda is rebuilt only when topic, pack or onPackClick
                // changes, while index goes straight to drawStickerPackItem on every composition.
                val onClick = remember(topic, pack, onPackClick) {
                    ActionLambda(topic, onPackClick, pack, 16)
                }
                drawStickerPackItem(pack, onClick, BrowseMode.TOPIC, index)
            }

            else -> {
                val context = item as Context
                val selectedLocale = callback as MutableState<*>
                val index = second as Int
                // index must lie within defaultLocales, and for example index 0 selects its first
                // locale.
                val locale: Locale = defaultLocales[index]
                // This is keyed on context and locale only, so the handler keeps the
                // selectedLocale state it was first built with until one of those two changes.
                val onClick = remember(context, locale) {
                    LocaleSelectLambda(context, locale, selectedLocale, 4)
                }
                Row(modifier = Modifier.fillMaxWidth(1f).clickable(onClick = onClick)) {
                    // The name is shown in the locale's own language, so a German locale shows as
                    // Deutsch.
                    Text(locale.getDisplayName(locale), modifier = Modifier.padding(16.dp))
                }
            }
        }
    }
}
