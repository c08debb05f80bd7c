// Stand-in for the shrunk name of emoji2-emojipicker's EmojiViewItem (the picked emoji that the
// picker hands its listener), which the pack editor's emoji pick (app.sticker.ui2
// ItemActionConsumer, StickerEditCoroutine kind 1) reads: the library isn't served, so it names the
// picker stand-in's item (stubs/emoji); a is its emoji.
package w5

typealias a0_2 = emoji.EmojiViewItem

val emoji.EmojiViewItem.a: String get() = emoji
