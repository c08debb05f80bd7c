package app.viewmodel

import android.net.Uri
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class StickerShareViewModel(private val stickerShareService: StickerShareService) : ViewModel() {
    private val shareResult = stickerShareService.selectionFlow
    private val sharingState = MutableStateFlow(false)
    private val sharingStateFlow = sharingState.asStateFlow()

    fun clearResult() {
        // Clears the selection held by the service, which selectionFlow exposes.
        stickerShareService.selection.value = null
    }

    suspend fun shareStickers(packIds: List<String>): Uri? {
        sharingState.value = true
        try {
            return stickerShareService.resolveShareUri(packIds)
        } finally {
            sharingState.value = false
        }
    }
}
