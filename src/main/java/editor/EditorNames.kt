package editor

import android.content.Context
import app.ads.AdsHelper
import com.renneren.myapp.models.DbSticker
import java.io.File

/** What the editor is opened for, as the pack editor names it. */
typealias EditorSource = app.ads.EditorInput

/** The editor designs of a pack sticker (stickers/designs/pack/<pack id>/<file>); null for a sticker of no stored pack. */
fun DbSticker.editorExtras(context: Context): File? = with(AdsHelper) { getStickerFile(context) }
