/*
 * Builds sticker-pack UI: a labelled clickable section, a share button with a share count, and a
 * padded pack list. StickerPackScreen holds several pieces of shared state: the loading flag,
 * sheet visibility, the click marker and the share result. It passes them to ActionLambda and
 * ShareSheetContent, which write back into them. A click opens a modal share sheet. A non-null
 * share result then shows QrCodeSheet until its dismiss callback clears the result.
 * animateAndReset is the helper that hides a sheet and afterwards clears its visibility flag.
 */
package app.stickers.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ads.CompactNumberFormatter
import app.theme.BottomSheetShape
import com.renneren.myapp.R
import com.renneren.myapp.models.StickerPack
import dialog.LoadingIndicator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Clickable item that shows [composableContent] above a centered label.
 */
@Composable
fun LabeledSection(
    modifier: Modifier,
    label: String,
    width: Float,
    shape: Shape,
    onClick: () -> Unit,
    composableContent: @Composable () -> Unit,
) {
    // The clip comes before clickable so the ripple follows the shape. The padding comes after it,
    // so the padded area is part of the touch target.
    Column(
        modifier = modifier
            .clip(shape)
            .clickable(onClickLabel = label) { onClick() }
            .padding(vertical = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The caller's content is drawn first, above a centered label that is capped at two lines.
        composableContent()

        Text(
            text = label,
            textAlign = TextAlign.Center,
            maxLines = 2,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}

/**
 * Share button of a sticker pack with its share count, plus the share sheet it opens.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StickerPackScreen(
    pack: StickerPack,
    shareCount: Long? = null,
) {
    val context = LocalContext.current

    // States
    val isLoading = remember { mutableStateOf(false) }
    // This scope is tied to the composition and is handed to the share sheet so it can launch hide
    // and share work.
    val coroutineScope = rememberCoroutineScope()
    val showShareSheet = remember { mutableStateOf(false) }
    val shareClicked = remember { mutableStateOf(false) }
    // This is saved with rememberSaveable, so it survives configuration changes. The other flags
    // reset on recreation, but an open QR sheet reappears.
    val shareResult = rememberSaveable { mutableStateOf<String?>(null) }
    // With skipPartiallyExpanded, the sheet opens straight to its full height instead of stopping
    // at a half-expanded state.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // The indicator is drawn alongside the button for as long as the shared flag stays true.
    if (isLoading.value) {
        LoadingIndicator()
    }

    val share = stringResource(R.string.common_string_share)
    // The first locale of the current configuration drives the number formatting and is a key of
    // the remembered result.
    val locale = LocalConfiguration.current.locales[0]

    // Compute share count label
    val formattedCount = remember(shareCount, locale) {
        // A null, zero or negative count gives null, so the button shows no count and gets no
        // extra description; for example, shareCount = 0 yields no count text.
        shareCount?.takeIf { it > 0 }?.let { count ->
            CompactNumberFormatter.format(count, locale)
        }
    }
    val countText = formattedCount?.text
    val shareDescription = if (formattedCount != null) {
        // The spoken label joins the share word with a plural string. The plural form is chosen by
        // the formatter's quantity and filled with its formatted text.
        share + ", " + pluralStringResource(
            R.plurals.sticker_pack_screen_shares,
            formattedCount.quantity,
            formattedCount.text,
        )
    } else {
        null
    }

    Box(modifier = Modifier) {
        val onShareClick = ActionLambda(pack, showShareSheet, shareClicked, 2)
        val baseModifier = Modifier.heightIn(min = 32.dp)
        // Only when a count exists does the button get a 76dp minimum width and an explicit
        // accessibility description that includes the count.
        val descriptionModifier = if (shareDescription != null) {
            Modifier
                .widthIn(min = 76.dp)
                .semantics { contentDescription = shareDescription }
        } else {
            Modifier
        }

        // Compact share button with label and optional count
        Button(
            onClick = onShareClick,
            modifier = baseModifier.then(descriptionModifier),
            colors = ButtonDefaults.buttonColors(
                MaterialTheme.colorScheme.secondary,
                Color.White,
            ),
            contentPadding = PaddingValues(horizontal = 10.dp, vertical = 6.dp),
        ) {
            Text(text = share)
            if (countText != null) {
                Text(text = countText)
            }
        }
    }

    // Share sheet dialog
    if (showShareSheet.value) {
        // The scrim is transparent, so the content behind stays undimmed, and zero content insets
        // leave all inset handling to the sheet's own content.
        ModalBottomSheet(
            onDismissRequest = { showShareSheet.value = false },
            sheetState = sheetState,
            shape = BottomSheetShape,
            containerColor = MaterialTheme.colorScheme.background,
            scrimColor = Color.Transparent,
            dragHandle = { BottomSheetDefaults.DragHandle() },
            contentWindowInsets = { WindowInsets(0) },
        ) {
            // The sheet receives the mutable states themselves, so it can close itself, show
            // loading and publish a share result.
            ShareSheetContent(
                context,
                pack,
                coroutineScope,
                sheetState,
                shareResult,
                showShareSheet,
                isLoading,
                shareClicked,
            )
        }
    }

    // The value is copied into a local so the null check below smart-casts to String.
    val result = shareResult.value
    if (result != null) {
        // Dismissing sets the result back to null, which removes the QR sheet on the next
        // recomposition.
        QrCodeSheet(pack, result, { shareResult.value = null })
    }
}

/** Hide the sheet, then reset its visibility state once it is no longer visible. */
@OptIn(ExperimentalMaterial3Api::class)
fun animateAndReset(
    scope: CoroutineScope,
    sheetState: SheetState,
    visible: MutableState<Boolean>,
) {
    // hide() suspends until the sheet's hide animation ends. The completion handler also runs when
    // the job is cancelled, and it clears the flag only if the sheet is no longer visible, so an
    // interrupted hide leaves the sheet shown.
    scope.launch {
        sheetState.hide()
    }.invokeOnCompletion {
        if (!sheetState.isVisible) {
            visible.value = false
        }
    }
}

/**
 * List of sticker packs on a clipped background, padded for the navigation bars.
 */
@Composable
fun StickerPackList(
    packs: ArrayList<StickerPack>,
    contextMenuRequest: (StickerPack) -> Unit,
    onAddToTelegram: () -> Unit,
    onShare: () -> Unit,
    onSave: () -> Unit,
) {
    // Each grid item is drawn with 12dp rounded corners.
    val itemShape = RoundedCornerShape(12.dp)
    // The background is drawn before the navigation-bar padding, so it fills the inset area while
    // the grid itself stays clear of the bars.
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxWidth()
            .clip(BottomSheetShape)
            .background(MaterialTheme.colorScheme.background)
            .windowInsetsPadding(WindowInsets.navigationBars),
    ) {
        StickerPackGrid(
            packs,
            56.dp,
            itemShape,
            contextMenuRequest,
            onAddToTelegram,
            onShare,
            onSave,
        )
    }
}
