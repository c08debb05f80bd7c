package app.ads

object CdnUrls {

    private val SOURCE_CDNS = listOf(
        "https://cdn.media-cdn.example",
        "https://imgcdn.packapp.example",
        "https://storage.googleapis.com/sticker-prod",
        "https://sticker-prod.storage.googleapis.com"
    )

    private const val TARGET_CDN = "https://cdn2.media-cdn.example"

    fun rewriteToCdn(path: String): String {
        // The first matching prefix wins; the remainder is appended unchanged, and unmatched paths
        // are returned as given.
        for (oldCdn in SOURCE_CDNS) {
            if (path.startsWith(oldCdn)) {
                val relativePath = path.removePrefix(oldCdn)
                return TARGET_CDN + relativePath
            }
        }
        return path
    }
}
