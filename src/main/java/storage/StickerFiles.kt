package storage

import android.content.Context
import app.ads.AdsHelper
import com.renneren.myapp.models.DbAlraLor
import java.io.File
import java.io.FileOutputStream

// AdsHelper.getAlraLorDir(sticker, context): the editor designs of a single sticker
fun getSingleStickerDir(sticker: DbAlraLor, context: Context): File? = AdsHelper.getAlraLorDir(sticker, context)

// AdsHelper.writeFileAtomically(target, scratchFile, block)
fun writeFileAtomically(target: File, scratchFile: File?, block: (FileOutputStream) -> Unit) =
    AdsHelper.writeFileAtomically(target, scratchFile, block)
