package app.tasks

import app.sync.syncPackCollections
import app.viewmodel.CollectionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The collection view model's job for one pack as the pack's collection picker launches it
 * (DispatchingAction kind 13, kind 9 here): syncs which of the user's collections hold [packId]
 * into the syncer's cache.
 */
class StickerPackTask(
    private val viewModel: CollectionViewModel,
    private val packId: String,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The sync reads the database blocking (RoomCoroutines.execute), which Room refuses on the
        // main thread the view model's scope runs on; collectionItemSync writes off it the same way.
        withContext(Dispatchers.IO) {
            viewModel.syncer.syncPackCollections(packId)
        }
    }
}
