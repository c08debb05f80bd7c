// The names the pack editor's emoji picker imports, for androidx.emoji2's emoji picker
// (emoji2-emojipicker).
package emoji

typealias EmojiPickerView = androidx.emoji2.emojipicker.EmojiPickerView

typealias EmojiViewItem = androidx.emoji2.emojipicker.EmojiViewItem
