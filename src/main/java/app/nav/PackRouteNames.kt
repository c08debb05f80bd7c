package app.nav

import androidx.compose.runtime.MutableState
import app.viewmodel.LocalStickerPackViewModel
import com.renneren.myapp.models.StickerPack

/** The state of the pack with server id [id], loaded once (getStickerPack). */
fun LocalStickerPackViewModel.getStickerPackByStringId(id: String): MutableState<StickerPack?> = getStickerPack(id)
