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

    /** rewriteToCdn under the name the models call. */
    fun toCdnUrl(path: String): String = rewriteToCdn(path)

    /**
     * The CDN's WebP variant of a sticker: "a.png" gives "a.compressed.webp" or "a.s512.webp".
     * Same as AdsHelper's, which R8 merged there from this file.
     */
    fun buildImageUrl(stickerUrl: String, includeCompressed: Boolean): String {
        val imageFormat = if (includeCompressed) ".compressed.webp" else ".s512.webp"
        return rewriteToCdn(stickerUrl).split(".").dropLast(1).joinToString(".") + imageFormat
    }

    /** The CDN's thumbnail of a sticker: for size 96, "a.png" gives "a.thumb96.png". */
    fun buildThumbnailUrl(size: Int, stickerUrl: String): String {
        val rewrittenUrl = rewriteToCdn(stickerUrl)
        val parts = rewrittenUrl.split(".")
        val extension = parts.lastOrNull() ?: return rewrittenUrl
        val base = parts.dropLast(1).joinToString(".")
        return "$base.thumb$size.$extension"
    }
}
