package app.sticker.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import layout.composeWith

/** StickerDetailScreen as the market single-sticker screen calls it, with its composer. */
object StickerDetail {
    @JvmStatic
    fun StickerDetailContent(
        topics: List<String>,
        description: String,
        isPublic: Boolean,
        onBack: () -> Unit,
        onAddToWhatsApp: () -> Unit,
        stickerContent: Any,
        onDelete: (() -> Unit)?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = composeWith(composer) {
        @Suppress("UNCHECKED_CAST")
        val content = stickerContent as (Modifier, Composer, Int) -> Unit
        StickerDetailScreen(
            topics, description, isPublic, onBack, onAddToWhatsApp,
            { modifier -> content(modifier, currentComposer, 0) },
            if ((defaults shr 6) and 1 != 0) null else onDelete,
        )
    }
}
