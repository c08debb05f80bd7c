package com.renneren.myapp.models

import android.graphics.Bitmap
import app.ads.CdnUrls
import com.squareup.picasso.Picasso
import java.io.ByteArrayOutputStream
import java.net.URL

data class Sticker(
    val url: String = "",
    @EmojiObject val emoji: String = "",
    val uploadUrl: String? = ""
) {
    // 256px thumbnail
    val thumbnail256Url: String by lazy { CdnUrls.buildThumbnailUrl(256, url) }

    // 128px thumbnail
    val thumbnail128Url: String by lazy { CdnUrls.buildThumbnailUrl(128, url) }

    val compressedWebpUrl: String by lazy { CdnUrls.buildImageUrl(url, true) }

    val s512WebpUrl: String by lazy { CdnUrls.buildImageUrl(url, false) }

    // Inserts a "c" path segment right after the host and requests the MP4 preset
    val mp4Url: String by lazy {
        val segments = CdnUrls.toCdnUrl(url).split("/").toMutableList()
        segments.add(3, "c")
        segments.joinToString("/") + "?preset=mp4_500"
    }

    // Inserts a "c" path segment right after the host and requests the GIF preset
    val gifUrl: String by lazy {
        val segments = CdnUrls.toCdnUrl(url).split("/").toMutableList()
        segments.add(3, "c")
        segments.joinToString("/") + "?preset=gif_300"
    }

    /** The lazy URLs above as static calls, the form StickerValueSupplier uses. */
    companion object {
        @JvmStatic fun resolveThumbnail256Url(sticker: Sticker): String = sticker.thumbnail256Url
        @JvmStatic fun resolveThumbnail128Url(sticker: Sticker): String = sticker.thumbnail128Url
        @JvmStatic fun resolveCompressedWebpUrl(sticker: Sticker): String = sticker.compressedWebpUrl
        @JvmStatic fun resolveS512WebpUrl(sticker: Sticker): String = sticker.s512WebpUrl
        @JvmStatic fun resolveMp4Url(sticker: Sticker): String = sticker.mp4Url
        @JvmStatic fun resolveGifUrl(sticker: Sticker): String = sticker.gifUrl
    }

    /**
     * Fetches the sticker image for WhatsApp.
     * @param animated When true, fetches the same URL as [compressedWebpUrl].
     *                 When false (default), fetches the same URL as [s512WebpUrl].
     */
    fun getDataForWhatsapp(animated: Boolean = false): ByteArray {
        val imageUrl = CdnUrls.buildImageUrl(this.url, animated)
        val url = URL(imageUrl)
        // Blocking network read; use closes the stream even when reading fails.
        return url.openStream().use { it.readBytes() }
    }

    /**
     * Loads the ".compressed.png" variant of the sticker, resized to 96×96,
     * and returns it as PNG bytes for use as the WhatsApp tray icon.
     */
    fun getTrayForWhatsapp(): ByteArray {
        // Replace the file extension with ".compressed.png"
        val trayUrl = CdnUrls.toCdnUrl(url).split(".").dropLast(1).joinToString(".") + ".compressed.png"
        val stream = ByteArrayOutputStream()
        // Picasso's get() loads synchronously and throws on the main thread; PNG ignores the
        // quality value.
        Picasso.get().load(trayUrl).resize(96, 96).get().compress(Bitmap.CompressFormat.PNG, 80, stream)
        return stream.toByteArray()
    }

    /**
     * Parses the trailing version number from the sticker URL.
     * e.g. "https://cdn.example/pack/sticker.webp.123" → 123
     * Returns 0 if no version is found.
     */
    fun getVersion(): Int = try {
        // Takes the last digit run followed only by non-digits, so "a/s12.webp" also gives 12; a
        // run too large for Int throws and yields 0.
        Regex("""(\d+)\D*\z""").find(url)?.groupValues?.get(1)?.toInt() ?: 0
    } catch (e: Exception) {
        0
    }
}
