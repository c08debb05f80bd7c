package packs

/**
 * The emoji picker's listener (StickerUiLambda kind 1) is the first commit's
 * app.sticker.ui2.ItemActionConsumer: the picked emoji is set on a copy of the pack, the picker
 * closes, and the stored copy is handed to the editor's callback.
 */
typealias EmojiPickedHandler = app.sticker.ui2.ItemActionConsumer
