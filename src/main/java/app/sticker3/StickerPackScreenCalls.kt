@file:JvmName("StickerPackScreenKt")

package app.sticker3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import com.renneren.myapp.models.SocialMedia
import app.viewmodels.StickerActionsViewModel
import androidx.hilt.navigation.compose.hiltViewModel
import com.renneren.myapp.models.StickerPack
import i1.unchecked
import layout.composeWith

/*
 * The composables of StickerPackScreenKt.kt under the names and the class the pack page's Java
 * lambda classes call them by.
 */

/** SocialMediaLinks. */
@Composable
fun socialMediaLinks(media: SocialMedia?) = SocialMediaLinks(media)

/** PackHeader, with the top padding in dp as a plain float and the actions as the compiled lambda. */
@Composable
fun packHeader(pack: StickerPack, onPackAuthorSelected: Function1<*, *>, elevation: Float, content: Any?) =
    PackHeader(pack, onPackAuthorSelected.unchecked(), elevation.dp, content.unchecked<@Composable RowScope.() -> Unit>())

/**
 * The body of a loaded pack (PackScreenBody) as the pack screen's content lambda calls it; a null
 * view model is the screen's own.
 */
@Composable
fun stickerPackScreen(
    pack: StickerPack,
    contentPadding: PaddingValues,
    wasInstalled: Boolean,
    shareViewModel: StickerActionsViewModel?,
    onPackAuthorSelected: Function1<*, *>,
    onRetry: Function1<*, *>,
) = PackScreenBody(pack, contentPadding, wasInstalled, shareViewModel ?: hiltViewModel(), onPackAuthorSelected.unchecked(), onRetry.unchecked())

/** ReportDialog, called with the composer (HomeSlotLambda kind 1). */
fun reportDialog(pack: StickerPack?, composer: Composer, changed: Int, defaults: Int) =
    composeWith(composer) { ReportDialog(pack) }
