// The parts of a market pack's screen: header actions, tags, sticker grid and preview, related
// packs, the view record and the report.
package app.stickers

import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AssistChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.analytics.AnalyticsHolder
import app.common.WrapRow
import app.premium.BrowseMode
import app.sticker3.ReportReason
import app.stickers.ui.StickerPackScreen
import app.viewmodels.StickerActionsViewModel
import coil.compose.AsyncImage
import com.renneren.myapp.models.Sticker
import com.renneren.myapp.models.StickerPack
import com.renneren.myapp.network.RenneRenApi
import com.renneren.myapp.network.ReportStickerPackBody

/** The actions at the foot of the pack header: share the pack, save it to a collection. */
@Composable
fun PackHeaderActions(pack: StickerPack) {
    StickerPackScreen(pack, pack.stats?.shares)
    app.stickers.ui.AddPackToCollectionButton(pack)
}

/** The pack's tags. */
@Composable
fun StickerPackTags(pack: StickerPack) {
    if (pack.tags.isEmpty()) return
    WrapRow(null, null, null, 5.dp, null, 0.dp, null) {
        for (tag in pack.tags) {
            AssistChip(onClick = {}, label = { Text("#$tag", fontSize = 12.sp) })
        }
    }
}

/** One cell of the pack's sticker grid; a tap selects the sticker, which opens its send sheet. */
@Composable
fun StickerGridItem(pack: StickerPack, sticker: Sticker, shareViewModel: StickerActionsViewModel) {
    val index = pack.stickers.indexOf(sticker)
    AsyncImage(
        model = sticker.thumbnail256Url,
        contentDescription = sticker.emoji,
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(1f)
            .clip(RoundedCornerShape(4))
            .clickable { shareViewModel.stickerShareService.selection.value = pack to index },
    )
}

/** A market pack row. */
@Composable
fun StickerPackItem(pack: StickerPack, mode: BrowseMode, index: Int, onClick: () -> Unit) {
    app.premium.drawStickerPackItem(pack, onClick, mode, index)
}

/** The sticker held under the finger, drawn large over the screen. */
@Composable
fun StickerPreview(url: String, emoji: String) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Surface(shape = RoundedCornerShape(12.dp), tonalElevation = 6.dp, shadowElevation = 6.dp) {
            Box(Modifier.padding(16.dp), contentAlignment = Alignment.BottomEnd) {
                AsyncImage(model = url, contentDescription = emoji, modifier = Modifier.size(220.dp))
                Text(emoji, style = MaterialTheme.typography.headlineSmall)
            }
        }
    }
}

/**
 * A press on the grid selects the sticker under the finger for the preview; letting go clears
 * it. The grid has four columns across [gridWidth] pixels, rows as tall as they are wide.
 */
fun Modifier.stickerPreviewGestures(
    count: Int,
    gridWidth: MutableState<Int>,
    selectedIndex: MutableState<Int>,
    context: Context,
): Modifier = pointerInput(count) {
    detectTapGestures(
        onLongPress = { offset ->
            val width = gridWidth.value
            if (width > 0) {
                val cell = width / 4f
                val index = (offset.y / cell).toInt() * 4 + (offset.x / cell).toInt().coerceIn(0, 3)
                if (index in 0 until count) selectedIndex.value = index
            }
        },
        onPress = {
            tryAwaitRelease()
            selectedIndex.value = -1
        },
    )
}

/** Market packs related to [pack] (sharing tags with packs like it), without the pack itself. */
suspend fun fetchRelatedPacks(pack: StickerPack): List<StickerPack> =
    RenneRenApi.safeApiCall { RenneRenApi.search.searchRelated(pack.title).data.stickerPacks }
        .getOrNull().orEmpty().filter { it.id != pack.id }

/** Logs that the pack's page was viewed. */
fun recordPackView(packId: String) {
    AnalyticsHolder.getAnalytics().logEvent("ViewedPackDetail", Bundle().apply { putString("packId", packId) })
}

/** Reports [pack] for [reason]; true when the server took the report. */
suspend fun reportStickerPack(pack: StickerPack?, reason: ReportReason): Boolean {
    if (pack == null) return false
    return try {
        RenneRenApi.stickerPack.reportStickerPack(pack.id, ReportStickerPackBody(reason.key))
        true
    } catch (e: Exception) {
        Log.e("ReportModal", "Failed to report sticker pack", e)
        false
    }
}
