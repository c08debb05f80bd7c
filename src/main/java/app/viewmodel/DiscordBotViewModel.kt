package app.viewmodel

import androidx.lifecycle.ViewModel
import app.sync.NullableStateHolder
import com.renneren.myapp.models.StickerPack
import kotlinx.coroutines.flow.StateFlow

class DiscordBotViewModel(
    internal val service: NullableStateHolder) : ViewModel() {

    /**
     * Same flow as service.flow; this ViewModel holds no state of its own.
     */
    @Suppress("UNCHECKED_CAST")
    internal val state = service.flow as StateFlow<Pair<StickerPack, Int?>?>

    /** Opens the bot's commands for the sticker at [index] of [pack] (the first when null). */
    fun show(pack: StickerPack, index: Int?) {
        service.state.value = pack to index
    }

    /** Closes the bot's sheet. */
    fun dismiss() {
        service.state.value = null
    }
}
