package app.loader

import androidx.emoji2.text.EmojiCompat

/** EmojiCompat, whose font loading the emoji-ready state follows. */
typealias InitTracker = EmojiCompat

/** EmojiCompat.getLoadState(): 1 once the font has loaded. */
fun EmojiCompat.loadState(): Int = getLoadState()

/** EmojiCompat.registerInitCallback(callback). */
fun EmojiCompat.registerCallback(callback: EmojiCompat.InitCallback) = registerInitCallback(callback)
