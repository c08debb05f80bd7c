package app.stickers

import android.content.Context
import android.widget.Toast
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Public
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import app.viewmodel.StickerPackViewModel
import com.renneren.myapp.R
import com.renneren.myapp.models.DbStickerPack
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The entries of a pack's menu (app.screens.StickerPackMenuItems): publish to or remove from the
// market, share the pack's link, delete.

@Composable
fun PublishToMarketLabel() = Text(stringResource(R.string.pack_menu_publish_to_market))

@Composable
fun PublishToMarketIcon() = Icon(Icons.Filled.Public, contentDescription = null)

@Composable
fun RemoveFromMarketLabel() = Text(stringResource(R.string.pack_menu_remove_from_market))

@Composable
fun RemoveFromMarketIcon() = Icon(Icons.Filled.Lock, contentDescription = null)

@Composable
fun ShareLinkLabel() = Text(stringResource(R.string.pack_menu_share_link))

@Composable
fun ShareLinkIcon() = Icon(Icons.Filled.Share, contentDescription = null)

@Composable
fun DeletePackLabel() = Text(stringResource(R.string.pack_menu_delete))

@Composable
fun DeletePackIcon() = Icon(Icons.Filled.Delete, contentDescription = null)

/**
 * Marks the pack shared, asks the server to list it on the market and saves the pack; when the
 * server refuses, the mark is taken back and a toast says so. The menu closes at once.
 */
fun publishToMarket(
    scope: CoroutineScope,
    pack: DbStickerPack,
    context: Context,
    isPremium: Boolean,
    menuExpanded: MutableState<Boolean>,
) {
    menuExpanded.value = false
    scope.launch {
        pack.isSharedToMarket = true
        val listed = pack.shareToMarket()
        if (!listed) pack.isSharedToMarket = false
        withContext(Dispatchers.IO) { pack.save(context) }
        if (!listed) {
            Toast.makeText(context, R.string.pack_menu_market_failed, Toast.LENGTH_SHORT).show()
        }
    }
}

/** The mirror of [publishToMarket]: unmarks the pack, hides it from the market and saves it. */
fun removeFromMarket(
    scope: CoroutineScope,
    isPremium: Boolean,
    stickerPackViewModel: StickerPackViewModel,
    context: Context,
    pack: DbStickerPack,
    menuExpanded: MutableState<Boolean>,
) {
    menuExpanded.value = false
    scope.launch {
        pack.isSharedToMarket = false
        val hidden = pack.hideFromMarket()
        if (!hidden) pack.isSharedToMarket = true
        withContext(Dispatchers.IO) { pack.save(context) }
        if (!hidden) {
            Toast.makeText(context, R.string.pack_menu_market_failed, Toast.LENGTH_SHORT).show()
        }
    }
}
