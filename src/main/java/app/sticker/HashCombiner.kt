package app.sticker

object HashCombiner {
    // A StringBuilder that starts with the given text.
    @JvmStatic
    fun p(text: String): StringBuilder = StringBuilder(text)
}
