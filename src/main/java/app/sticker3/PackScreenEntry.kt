package app.sticker3

import androidx.compose.runtime.Composable
import app.viewmodels.StickerPackScreenViewModel
import app.viewmodels.StickerShareHelper
import org.koin.androidx.compose.koinViewModel
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * StickerPackScreen as the pack routes call it: a null view model or sharer takes the screen's own,
 * a null retry does nothing; the back and author callbacks are the click actions the routes
 * remember.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun stickerPackScreen(
    packId: String,
    wasInstalled: Boolean,
    viewModel: StickerPackScreenViewModel?,
    sharer: StickerShareHelper?,
    onBackClick: Any,
    onPackAuthorSelected: Any,
    onRetry: ((com.renneren.myapp.models.StickerPack) -> Unit)?,
) {
    StickerPackScreen(
        packId,
        wasInstalled,
        viewModel ?: hiltViewModel(),
        sharer ?: hiltViewModel(),
        { (onBackClick as () -> Any?).invoke() },
        { author -> (onPackAuthorSelected as (Any?) -> Any?).invoke(author) },
        onRetry ?: {},
    )
}
