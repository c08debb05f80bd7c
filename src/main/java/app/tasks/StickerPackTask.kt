package app.tasks

import app.sync.syncPackCollections
import app.viewmodel.CollectionViewModel
import kotlinx.coroutines.CoroutineScope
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
        viewModel.syncer.syncPackCollections(packId)
    }
}
