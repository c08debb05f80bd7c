package app.compose.screens

import androidx.compose.runtime.MutableState
import com.renneren.myapp.MainApplication
import com.renneren.myapp.models.DbCollection
import com.renneren.myapp.models.StickerPack
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The "New collection" dialog's task (DispatchedAction variant 6): makes a public collection with
 * [title] on the server holding the pack [packId] ([pack] when cached), then clears the creation
 * state and runs [onDone] (the dialog closes).
 */
class CreatePackTask(
    val application: MainApplication?,
    val onDone: () -> Unit,
    val title: String,
    val packId: String?,
    val pack: StickerPack?,
    val creationState: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DbCollection.create(title, "", true).submitNew(packId, pack)
        creationState.value = null
        onDone()
    }
}
