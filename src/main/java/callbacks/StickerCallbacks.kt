package callbacks

/** The locales of a text, as a text classification session takes them. */
typealias StickerCallbacks = androidx.compose.ui.text.intl.LocaleList
