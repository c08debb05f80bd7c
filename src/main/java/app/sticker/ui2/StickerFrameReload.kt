package app.sticker.ui2

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import apngdecode.ApngFrameReader
import java.io.File
import kotlinx.coroutines.CoroutineScope

/** The frames read again for a released animated sticker: bitmaps and their delays. */
class FrameLists(val leftList: List<Bitmap>, val rightList: ArrayList<Int>)

/** Reads all frames of an animated sticker file again; null when the file can't be decoded. */
class StickerPackSyncCoroutine(private val file: File, private val context: Context) :
    suspend (CoroutineScope) -> FrameLists? {
    override suspend fun invoke(scope: CoroutineScope): FrameLists? =
        try {
            val frames = ApngFrameReader.read(file)
            FrameLists(frames.bitmaps, frames.delays)
        } catch (e: Exception) {
            Log.w("ApngDrawable", "Reloading frames of $file failed", e)
            null
        }
}
