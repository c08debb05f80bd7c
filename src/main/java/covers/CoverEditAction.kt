package covers

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ads.EditorInput
import com.renneren.myapp.EditorActivity
import com.renneren.myapp.models.DbStickerPack
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The submit screen's change-cover button: opens the editor on the pack's cover. A saved cover
 * replaces the pack's and bumps [refreshState] so the image is loaded again. [onSubmitState] is
 * not read.
 */
class CoverEditAction(
    private val context: Context,
    private val pack: DbStickerPack,
    private val scope: CoroutineScope,
    private val refreshState: MutableState<Int>,
    private val onSubmitState: MutableState<Function1<String, Unit>>,
) : () -> Unit {
    override fun invoke() {
        val cover = pack.getCover(context)
        EditorActivity.start(
            context,
            cover,
            EditorInput.PACK_COVER,
            null,
            { bytes ->
                withContext(Dispatchers.IO) { pack.setCoverBytes(context, bytes) }
                scope.launch { refreshState.value = refreshState.value + 1 }
                true
            },
            { },
        )
    }
}
