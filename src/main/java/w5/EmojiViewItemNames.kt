// The shrunk name of emoji2-emojipicker's EmojiViewItem (the picked emoji that the picker hands its
// listener), which the pack editor's emoji pick (app.sticker.ui2 ItemActionConsumer,
// StickerEditCoroutine kind 1) reads: it names the real item; a is its emoji.
package w5

typealias a0_2 = androidx.emoji2.emojipicker.EmojiViewItem

val androidx.emoji2.emojipicker.EmojiViewItem.a: String get() = emoji
