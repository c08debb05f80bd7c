package app.ads

/** The compact count of the profile screens (app.callbacks.formatCount), as a merged lambda reaches it. */
object NumberFormats {
    @JvmStatic
    fun formatCount(count: Int): String = app.callbacks.formatCount(count)
}
