package app.sticker.packs

import android.content.Context
import androidx.compose.runtime.MutableState
import com.renneren.myapp.models.StickerPack
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** What adds a pack to WhatsApp, as the pack actions name it. */
typealias PackInstaller = app.sticker4.WhatsAppInstaller

/**
 * Kind 20 (StickerActionTask kind 8): adds [pack] to WhatsApp through [installer]; [installing],
 * set by the caller before the launch, is cleared when the install ended, also when it failed.
 */
class InstallPackTask(
    private val context: Context,
    private val pack: StickerPack,
    private val installer: PackInstaller,
    private val installing: MutableState<Boolean>,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            installer.install(pack, 0)
        } finally {
            installing.value = false
        }
    }
}
