package app.model

import android.content.Context
import com.renneren.myapp.models.DbAlraLor
import java.io.File
import storage.getSingleStickerDir

/** The paywall source a premium prompt is opened from. */
typealias PromptSource = app.ads.PaywallSource

/** Single sticker helpers as the merged lambda classes call them. */
object StickerExtensions {
    /** The directory the editor keeps the sticker's editable design in. */
    @JvmStatic
    fun editorExtras(sticker: DbAlraLor, context: Context): File? = getSingleStickerDir(sticker, context)
}
