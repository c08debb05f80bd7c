package app.stickers

import android.content.Context
import android.widget.Toast
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Link
import androidx.compose.material.icons.filled.Public
import androidx.compose.material.icons.filled.PublicOff
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import app.ads.AdsHelper
import app.sticker.ui2.ShareToMarketFlow
import app.viewmodel.StickerPackViewModel
import com.renneren.myapp.R
import com.renneren.myapp.models.DbStickerPack
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The menu of a published pack of mine: publish to or remove from the market, its share link,
// delete.

@Composable
fun PublishToMarketLabel() = Text(stringResource(R.string.submit_screen_share_to_public))

@Composable
fun PublishToMarketIcon() = Icon(Icons.Filled.Public, contentDescription = null)

@Composable
fun RemoveFromMarketLabel() = Text(stringResource(R.string.submit_screen_hide_from_public))

@Composable
fun RemoveFromMarketIcon() = Icon(Icons.Filled.PublicOff, contentDescription = null)

@Composable
fun ShareLinkLabel() = Text(stringResource(R.string.sticker_pack_menu_share_link))

@Composable
fun ShareLinkIcon() = Icon(Icons.Filled.Link, contentDescription = null)

@Composable
fun DeletePackLabel() = Text(stringResource(R.string.common_string_delete))

@Composable
fun DeletePackIcon() = Icon(Icons.Filled.Delete, contentDescription = null)

/** Makes the pack public on the market. */
fun publishToMarket(scope: CoroutineScope, pack: DbStickerPack, context: Context, isPremium: Boolean, menuExpanded: MutableState<Boolean>) {
    menuExpanded.value = false
    scope.launch { ShareToMarketFlow(1, pack, context, isPremium).run() }
}

/**
 * Takes the pack off the market. The pack becomes private, so a free user past the limits of
 * private packs keeps it public and is told why.
 */
fun removeFromMarket(
    scope: CoroutineScope,
    isPremium: Boolean,
    stickerPackViewModel: StickerPackViewModel,
    context: Context,
    pack: DbStickerPack,
    menuExpanded: MutableState<Boolean>,
) {
    menuExpanded.value = false
    if (!isPremium) {
        val block = AdsHelper.checkFreemiumLimit(pack.stickers.size, false)
        if (block != null) {
            Toast.makeText(context, block.format(context), Toast.LENGTH_LONG).show()
            return
        }
    }
    // Off the main thread, as MarketHideTask runs it: the flow's save is a blocking database write.
    scope.launch { kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { ShareToMarketFlow(2, pack, context, isPremium).run() } }
}
