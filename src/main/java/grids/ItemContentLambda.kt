package grids

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.sticker3.PeoplePanels
import coil.compose.AsyncImage
import com.renneren.myapp.models.DbSticker
import com.renneren.myapp.models.StickerPack
import layout.composeWith
import screens.PackScreenModel

/**
 * The item content of two lazy collections (its scope and index come first, as lazy items pass
 * them):
 * - kind 1, a cell of a local pack's sticker grid (StickerUiLambda kind 3): the sticker's image;
 *   a tap selects the sticker of the pack, which opens its send sheet.
 * - kind 0, a row of a list of packs (StickerUiLambda kind 5): the pack's row; a tap hands the
 *   pack to onClick. Other items show their text.
 */
@Suppress("UNCHECKED_CAST")
class ItemContentLambda(
    private val items: List<*>,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val kind: Int,
) : (Any?, Int, Composer, Int) -> Unit {
    /** The pack list's rows: items, the send sheet model, the nav host, the query, onClick. */
    constructor(items: List<*>, model: PackScreenModel, navHost: Any?, query: String, onClick: (Any?) -> Any?) :
        this(items, model, navHost, query, onClick, 0)

    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) = composeWith(composer) {
        when (kind) {
            1 -> {
                val sticker = items[index] as DbSticker
                val context = second as Context
                val pack = third as StickerPack
                val model = fifth as PackScreenModel
                AsyncImage(
                    model = sticker.file(context),
                    contentDescription = sticker.emoji,
                    modifier = Modifier.fillMaxWidth().aspectRatio(1f).padding(2.dp)
                        .clickable { model.stickerShareService.selection.value = pack to index },
                )
            }
            else -> {
                val onClick = fifth as (Any?) -> Any?
                when (val item = items[index]) {
                    is StickerPack -> PeoplePanels.PackRow(item) { onClick(item) }
                    else -> Text(item.toString(), Modifier.fillMaxWidth().clickable { onClick(item) }.padding(16.dp))
                }
            }
        }
    }
}
