package app.viewmodel

import android.content.ComponentName
import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import app.discord.shareStickerImage
import com.renneren.myapp.models.DbSendHistory
import com.renneren.myapp.models.MessagingApp
import com.renneren.myapp.models.StickerPack
import kotlinx.coroutines.flow.StateFlow
import app.sync.ShareFormat
import json.JsonConfig
import app.sync.StickerShareService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class StickerShareViewModel(val stickerShareService: StickerShareService) : ViewModel() {
    private val shareResult = stickerShareService.selectionFlow
    private val sharingState = MutableStateFlow(false)
    private val sharingStateFlow = sharingState.asStateFlow()

    /** The sticker the send sheet is open for (its pack and index), null while the sheet is closed. */
    val state: StateFlow<Pair<StickerPack, Int>?>
        get() = shareResult

    /** True while the selected sticker's file is being fetched. */
    val isSharing: StateFlow<Boolean>
        get() = sharingStateFlow

    /**
     * Sends the selected sticker to [app] in the first of the app's formats that loads: to the
     * app's share activity when it names one, else to its package. The sheet then closes.
     */
    suspend fun share(context: Context, app: MessagingApp) {
        val pack = state.value?.first
        val uri = shareStickers(app.formatPreferences)
        if (uri != null) {
            shareStickerImage(uri, context, app.activityName?.let { ComponentName(app.packageName, it) }, app.packageName)
            // The send is kept for the market's Recent tab and the sent history.
            if (pack != null) {
                DbSendHistory.create(pack.id, JsonConfig.moshi.adapter(StickerPack::class.java).toJson(pack), app.displayName)
            }
        }
        clearResult()
    }

    /** Closes the send sheet. */
    fun dismiss() = clearResult()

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
