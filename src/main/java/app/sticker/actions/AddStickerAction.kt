package app.sticker.actions

import androidx.compose.runtime.Composable
import app.alralor.ui.rememberDeleteAction

/**
 * The add button of the singles list: it opens the picker of a new single sticker. The singles
 * list names it so; alralor's StickerComposables wrote it as rememberDeleteAction.
 */
@Composable
fun rememberAddStickerAction(): () -> Unit = rememberDeleteAction()
