package app.sticker3

import android.content.Context
import app.sticker4.StickerCache
import java.io.File

/** The installer's sticker directory (StickerCache.getStickersDir) under the name PackScreenTest reads it by. */
fun StickerCache.Companion.getStickerDir(context: Context): File = StickerCache.getStickersDir(context)
