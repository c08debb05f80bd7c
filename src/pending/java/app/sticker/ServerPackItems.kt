package app.sticker

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.premium.BrowseMode
import com.renneren.myapp.models.StickerPack

/**
 * The install buttons of a pack that is on the server; [showSync] shows the sync state while the
 * server still processes the pack.
 */
@Composable
fun InstallStatusPanel(pack: StickerPack, showSync: Boolean) {
    // The view models of the panel take their defaults (bits 2 and 3).
    app.premium.InstallStatusPanel(pack, showSync, null, null, currentComposer, 0, 12)
}

/** A row of a pack that is only on the server, drawn as the pack lists draw it. */
@Composable
fun ServerStickerPackItem(pack: StickerPack, mode: BrowseMode, onClick: () -> Unit) {
    // The base size takes its default (bit 2).
    app.premium.StickerPackItem(pack, mode, null, onClick, currentComposer, 0, 4)
}
