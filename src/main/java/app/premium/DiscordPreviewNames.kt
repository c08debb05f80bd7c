package app.premium

import androidx.compose.runtime.Composable

/** The pack page's sticker preview (app.stickers.StickerPreview) under the name the send sheet uses. */
@Composable
fun StickerPreview(url: String, emoji: String) = app.stickers.StickerPreview(url, emoji)
