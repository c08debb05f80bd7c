package app.viewmodel

import android.net.Uri
import androidx.lifecycle.ViewModel
import app.sync.ShareFormat
import app.sync.StickerShareService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class StickerShareViewModel(val stickerShareService: StickerShareService) : ViewModel() {
    private val shareResult = stickerShareService.selectionFlow
    private val sharingState = MutableStateFlow(false)
    private val sharingStateFlow = sharingState.asStateFlow()

    fun clearResult() {
        // Clears the selection held by the service, which selectionFlow exposes.
        stickerShareService.selection.value = null
    }

    suspend fun shareStickers(discordExport: List<ShareFormat>): Uri? {
        sharingState.value = true
        try {
            return stickerShareService.resolveShareUri(discordExport)
        } finally {
            sharingState.value = false
        }
    }
}
