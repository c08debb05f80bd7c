package app.analytics

import android.os.Bundle
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import app.premium.BrowseMode
import com.renneren.myapp.models.StickerPack

/** The event's parameters: the pack, where its row is, its position when known (sampled 1 in 1). */
private fun packEventParams(pack: StickerPack, surface: BrowseMode, position: Int?): Bundle = Bundle().apply {
    putString("packId", pack.id)
    putString("surface", surface.name)
    // Without a position the key is left out.
    if (position != null) putLong("position", position.toLong())
    putLong("sampleRate", 1L)
}

/** Logs a tap on a pack row (ClickedStickerPack). */
fun reportPackClick(pack: StickerPack, surface: BrowseMode, position: Int?) {
    AnalyticsHolder.getAnalytics().logEvent("ClickedStickerPack", packEventParams(pack, surface, position))
}

/** Logs that a pack row was shown (ShowedStickerPack), once per pack, surface and position while it stays composed. */
fun Modifier.trackImpression(pack: StickerPack, surface: BrowseMode, position: Int?): Modifier = composed {
    LaunchedEffect(pack.id, surface, position) {
        AnalyticsHolder.getAnalytics().logEvent("ShowedStickerPack", packEventParams(pack, surface, position))
    }
    Modifier
}
