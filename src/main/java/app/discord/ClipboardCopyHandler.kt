/*
 * Wraps a clipboard and a sticker pack into a string callback that passes each command to
 * copyToClipboard.
 */
package app.discord

import androidx.compose.ui.platform.ClipboardManager
import com.renneren.myapp.models.StickerPack

class ClipboardCopyHandler(
    val clipboard: ClipboardManager,
    val pack: StickerPack,
) : (String) -> Unit {
    override fun invoke(command: String) {
        copyToClipboard(clipboard, pack, command)
    }
}
