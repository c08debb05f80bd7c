package app.sync

/**
 * File formats a sticker can be sent in, each from its own CDN variant: GIF and MP4 (animated
 * packs only), a PNG thumbnail, or the compressed WebP.
 */
enum class ShareFormat {
    GIF,
    MP4,
    PNG,
    OPTIMIZED_WEBP,
}
