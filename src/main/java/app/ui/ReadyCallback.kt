package app.ui

import androidx.compose.runtime.MutableState
import androidx.emoji2.text.EmojiCompat

/**
 * The emoji font's load callback as the ready state registers it (kind 0): sets [state] to true
 * once the font has loaded; a failed load leaves it false.
 */
class ReadyCallback(
    private val kind: Int,
    private val state: MutableState<Boolean>,
    private val owner: Any?,
) : EmojiCompat.InitCallback() {
    override fun onInitialized() {
        state.value = true
    }
}
