package app.sticker.ui2

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import androidx.compose.runtime.MutableState
import apngdecode.ApngFrameReader
import app.viewmodel.LocalStickerPackViewModel
import com.renneren.myapp.MainActivity
import com.renneren.myapp.models.StickerPack
import dialog.MultiDialogState
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The frames read again for a released animated sticker: bitmaps and their delays. */
class FrameLists(val leftList: List<Bitmap>, val rightList: ArrayList<Int>)

/**
 * Reads all frames of an animated sticker file again; null when the file can't be decoded. Built
 * with a view model instead (BackgroundTask kind 1), it syncs the user's packs from the server
 * (fetchUserStickerPacks) and yields null. Built with a pack (ImportPackAction), it adds that pack to
 * WhatsApp (installToWhatsApp) and yields null.
 */
class StickerPackSyncCoroutine private constructor(
    private val file: File?,
    private val context: Context?,
    private val viewModel: LocalStickerPackViewModel?,
    private val install: (suspend () -> Unit)?,
) : suspend (CoroutineScope) -> FrameLists? {
    constructor(file: File, context: Context) : this(file, context, null, null)

    constructor(viewModel: LocalStickerPackViewModel, completion: Continuation<*>?) : this(null, null, viewModel, null)

    constructor(
        pack: StickerPack,
        packId: Int,
        isInstalling: MutableState<Boolean>,
        activity: MainActivity,
        onSuccess: () -> Unit,
        context: Context,
        dialogState: MutableState<MultiDialogState?>,
        completion: Continuation<*>?,
    ) : this(null, context, null, { installToWhatsApp(pack, packId, isInstalling, activity, onSuccess, context, dialogState) })

    override suspend fun invoke(scope: CoroutineScope): FrameLists? =
        if (install != null) {
            install.invoke()
            null
        } else if (viewModel != null) {
            fetchUserStickerPacks(viewModel)
            null
        } else try {
            val frames = ApngFrameReader.read(file!!)
            FrameLists(frames.bitmaps, frames.delays)
        } catch (e: Exception) {
            Log.w("ApngDrawable", "Reloading frames of $file failed", e)
            null
        }
}
