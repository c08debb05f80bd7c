/*
 * Holds a sticker pack screen's state and callbacks and renders its body when invoked with the
 * scaffold padding. Reading stickerPackState.value during composition makes the body recompose
 * once the pack arrives. Until then a loading indicator shows. After that, a hidden user sees a
 * centred message, and everyone else gets the full pack screen with the editable flag and
 * callbacks.
 */
package app.sticker3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.components.LoadingIndicator
import com.renneren.myapp.R
import com.renneren.myapp.models.StickerPack

class StickerPackScreenContent(
    private val stickerPackState: State<StickerPack?>,
    private val isHiddenUser: Boolean,
    private val isEditable: Boolean,
    private val onBackClick: (StickerPack) -> Unit,
    private val onRetry: (StickerPack) -> Unit
) {
    @Composable
    operator fun invoke(
        innerPadding: PaddingValues,
        ) {
        val stickerPack = stickerPackState.value
        if (stickerPack == null) {
            // The early return keeps the code below from running without a pack.
            LoadingIndicator(stringResource(R.string.sticker_pack_screen_loading_stickers))
            return
        }
        // The hidden-user check comes only after the pack loads, so hidden users also see the
        // loading indicator first.
        if (isHiddenUser) {
            Box(Modifier.fillMaxSize().padding(innerPadding)) {
                Text(
                    text = stringResource(id = R.string.sticker_pack_screen_hidden_user),
                    modifier = Modifier.align(Alignment.Center).padding(16.dp),
                    color = Color.Gray,
                    textAlign = TextAlign.Center
                )
            }
        } else {
            // The back and retry callbacks pass through unchanged and are later called with a
            // pack.
            stickerPackScreen(
                stickerPack,
                innerPadding,
                isEditable,
                null,
                onBackClick,
                onRetry
            )
        }
    }
}
