package app.sticker.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.sticker3.composable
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
        // Unchecked: a checked cast to a function type refuses a ComposableLambda (it has every arity).
        val content: (Modifier, Composer, Int) -> Unit = stickerContent.composable()
        StickerDetailScreen(
            topics, description, isPublic, onBack, onAddToWhatsApp,
            { modifier -> content(modifier, currentComposer, 0) },
            if ((defaults shr 6) and 1 != 0) null else onDelete,
        )
    }
}
