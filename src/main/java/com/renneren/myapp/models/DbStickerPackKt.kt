@file:JvmName("DbStickerPackKt")

package com.renneren.myapp.models

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.media.ExifInterface
import android.net.Uri

import exif.ExifReader

import files.writeFileAtomically

import imaging.ImageRequestBuilder
import imaging.ImageRequests

import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

const val TAG = "DbStickerPack"

/**
 * Reads EXIF orientation from [imageUri] and returns the clockwise rotation in degrees
 * needed to make the image upright. Returns 0 for portrait / unknown orientation.
 */
private fun getRotationAngle(contentResolver: ContentResolver, imageUri: Uri): Int {
    // EXIF is read from its own stream, closed by use before the image request reads the same URI
    // again.
    val inputStream = contentResolver.openInputStream(imageUri)
        ?: throw IOException("Cannot open input stream for URI: $imageUri")
    return inputStream.use { stream ->
        when (ExifReader(stream).readOrientation()) {
            // Only the pure rotation tags are mapped; flipped or transposed orientations fall
            // through to 0.
            ExifInterface.ORIENTATION_ROTATE_180 -> 180
            ExifInterface.ORIENTATION_ROTATE_90  -> 90
            ExifInterface.ORIENTATION_ROTATE_270 -> 270
            else -> 0
        }
    }
}

/**
 * Writes the image at [sourceUri] to [destFile].
 * Returns true if [destFile] exists and is non-empty afterwards.
 *
 * - GIF / WebP: streamed as-is (no re-encoding).
 * - All other formats: EXIF orientation is corrected, bitmap is scaled down to fit 1024 × 1024, and
 *   written as PNG.
 */
fun processSticker(context: Context, sourceUri: Uri, destFile: File, design: File?): Boolean {
    val contentResolver = context.contentResolver
    // A null MIME type becomes "", which matches neither gif nor webp, so unknown types are
    // re-encoded as PNG.
    val mimeType = contentResolver.getType(sourceUri) ?: ""
    if (!mimeType.contains("gif") && !mimeType.contains("webp")) {
        val rotationDegrees = getRotationAngle(contentResolver, sourceUri)
        val imageRequestBuilder = ImageRequestBuilder(ImageRequests.getInstance(), sourceUri)
        writeFileAtomically(destFile, design) { stream ->
            imageRequestBuilder.resize(1024, 1024)
            imageRequestBuilder.options.apply {
                onlyScaleDown = true
                // Scaling down only makes sense once a target size is set
                if (targetHeight == 0 && targetWidth == 0) {
                    throw IllegalStateException("onlyScaleDown can not be applied without resize")
                }
                rotate = true
                this.rotationDegrees = rotationDegrees
            }
            // PNG is lossless, so Android ignores the quality of 80 here.
            val didCompress = imageRequestBuilder.bitmap
                .compress(Bitmap.CompressFormat.PNG, 80, stream)
            if (!didCompress) {
                throw IOException("Cannot compress $sourceUri")
            }
        }
    } else {
        // If the stream cannot be opened, nothing is written and the result depends only on what
        // destFile already holds.
        contentResolver.openInputStream(sourceUri)?.use { inputStream ->
            writeFileAtomically(destFile, design) { stream ->
                inputStream.copyTo(stream)
            }
        }
    }
    // Only checks presence and size, not that the bytes form a valid image.
    return destFile.exists() && destFile.length() > 0L
}

/**
 * Draws from 62 characters; a length of 0 or less gives "".
 */
internal fun randomString(length: Int): String {
    val chars = ('A'..'Z') + ('a'..'z') + ('0'..'9')
    return (1..length).map { chars.random() }.joinToString("")
}

// processSticker's write step for GIF and WebP: copies the source stream to the file's stream
// (DbStreamAdapter, its default kind).
fun copyTo(input: InputStream, output: OutputStream): Long = input.copyTo(output)
