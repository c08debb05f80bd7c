/*
 * Runs one of three sticker actions chosen by variant: 0 shares, 1 saves into the device media
 * library, and any other value copies to the clipboard. Each branch asks the view model for a URI
 * exported in its own list of formats, acts only when that URI is non-null, and then calls
 * clearResult. The save and copy branches track success in a local flag and show a toast only
 * after clearResult, so a skipped or failed action shows no message.
 */
package app.discord

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import android.widget.Toast
import app.ads.AdsHelper
import app.sync.ShareFormat
import app.viewmodel.StickerShareViewModel
import com.renneren.myapp.R

/**
 * Executes one of the three sticker share actions:
 *  - variant 0: Share (GIF / MP4 / PNG)
 *  - variant 1: Download (MP4 / PNG)
 *  - otherwise: Copy to Clipboard (GIF / PNG)
 */
internal class StickerShareAction(
    private val variant: Int,
    private val shareSheet: StickerShareViewModel,
    private val context: Context
) {
    /**
     * As a suspend operator, an instance is run as action() from a coroutine; only variant picks
     * the branch, so 2 and -1 both copy to the clipboard.
     */
    suspend operator fun invoke() {
        when (variant) {
            0 -> {
                // Share
                val sharedUri = shareSheet.shareStickers(
                    discordExport = listOf(
                        ShareFormat.GIF,
                        ShareFormat.MP4,
                        ShareFormat.PNG
                    )
                )
                // A null URI skips the share sheet, but clearResult below still runs.
                if (sharedUri != null) {
                    DiscordComposables.shareStickerImage(sharedUri, context, null, null)
                }
                shareSheet.clearResult()
            }

            1 -> {
                // Save to Media Library
                val sharedUri = shareSheet.shareStickers(discordExport = listOf(ShareFormat.MP4, ShareFormat.PNG))
                // saved turns true only after the copy and, on Q and newer, the pending-flag
                // update finish without an exception; every return@export leaves it false.
                var saved = false
                if (sharedUri != null) {
                    // The labelled run lets a failed precondition skip the rest of the save with
                    // return@export while still reaching clearResult and the toast check below.
                    run export@{
                        // Request the storage write permission on Android 9 (P) or older;
                        // nothing is saved until it has been granted
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                            // Any result other than PERMISSION_GRANTED ends this save attempt,
                            // whether or not an activity was found to make the request from.
                            if (l4.a_2.checkSelfPermission(
                                    context,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                                ) != PackageManager.PERMISSION_GRANTED
                            ) {
                                // If no activity can be found from the context, the block exits
                                // without asking.
                                val activity = AdsHelper.findActivity(context) ?: return@export
                                k4.b_2.a(
                                    activity,
                                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                                    1001
                                )
                                return@export
                            }
                        }

                        val resolver = context.contentResolver
                        // The target collection and the file extension both come from this MIME
                        // type, so a URI the resolver cannot type is not saved.
                        val mimeType = resolver.getType(sharedUri) ?: return@export
                        // Substring tests, so video/mp4 picks the video collection and image/png
                        // the images one; a type such as application/octet-stream matches neither
                        // and nothing is saved.
                        val isVideo = mimeType.contains("video")
                        val isImage = mimeType.contains("image")

                        if (isVideo || isImage) {
                            val collection =
                                if (isVideo) MediaStore.Video.Media.EXTERNAL_CONTENT_URI else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                            // At millisecond time 1234 with image/png the name is media_1234.png;
                            // a type MimeTypeMap has no extension for ends in .bin.
                            val displayName =
                                "media_${System.currentTimeMillis()}.${MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType) ?: "bin"}"
                            val contentValues = ContentValues().apply {
                                put(MediaStore.MediaColumns.DISPLAY_NAME, displayName)
                                put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
                                // RELATIVE_PATH and IS_PENDING exist from Android 10 (Q); the row
                                // starts pending so other apps do not see it while the bytes are
                                // written.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                    put(
                                        MediaStore.MediaColumns.RELATIVE_PATH,
                                        if (isVideo) Environment.DIRECTORY_MOVIES else Environment.DIRECTORY_PICTURES
                                    )
                                    put(MediaStore.MediaColumns.IS_PENDING, 1)
                                }
                            }
                            // A null from insert means the provider refused the row; nothing is
                            // written and saved stays false.
                            val insertedUri = resolver.insert(collection, contentValues)
                            if (insertedUri != null) {
                                try {
                                    // use closes both streams after copyTo; a null from either
                                    // open call skips the copy without throwing.
                                    resolver.openOutputStream(insertedUri)?.use { out ->
                                        resolver.openInputStream(sharedUri)?.use { `in` ->
                                            `in`.copyTo(out)
                                        }
                                    }
                                    // Clearing the values first means the update changes only
                                    // IS_PENDING, publishing the file under the name and path set
                                    // at insert.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                        contentValues.clear()
                                        contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0)
                                        resolver.update(insertedUri, contentValues, null, null)
                                    }
                                    saved = true
                                } catch (e: Exception) {
                                    // Deleting the inserted row on failure keeps a partial entry
                                    // out of the library, and saved stays false, so no toast
                                    // appears.
                                    resolver.delete(insertedUri, null, null)
                                    e.printStackTrace()
                                }
                            }
                        }
                    }
                }
                shareSheet.clearResult()
                if (saved) {
                    Toast.makeText(
                        context,
                        context.getString(R.string.sticker_share_modal_media_downloaded),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            else -> {
                // Copy to Clipboard
                val sharedUri = shareSheet.shareStickers(discordExport = listOf(ShareFormat.GIF, ShareFormat.PNG))
                // success is set only after setPrimaryClip returns; a null URI or any caught
                // exception, including a failed cast, leaves it false.
                var success = false
                if (sharedUri != null) {
                    try {
                        val cm = context.getSystemService(
                            Context.CLIPBOARD_SERVICE
                        ) as ClipboardManager
                        // The resolver lets the clip carry the URI's MIME types, with sticker as
                        // its label.
                        cm.setPrimaryClip(
                            ClipData.newUri(
                                context.contentResolver,
                                "sticker",
                                sharedUri
                            )
                        )
                        success = true
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                shareSheet.clearResult()
                if (success) {
                    Toast.makeText(
                        context,
                        context.getString(R.string.sticker_share_modal_media_copied),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }
}
