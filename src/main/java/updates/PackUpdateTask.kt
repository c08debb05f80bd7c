package updates

import android.content.Context
import app.ui.PackEditViewModel
import com.renneren.myapp.models.DbStickerPack
import edits.ValueChange
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Stores an edited title (StickerUiLambda kind 2, a ValueChange). */
class PackUpdateTask(
    private val viewModel: PackEditViewModel,
    private val change: ValueChange,
    private val context: Context,
    private val pack: DbStickerPack,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateTitle(context, pack, change.value as String)
    }
}
