package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * collectionItemSync as the collection picker's save launches it (StickerActionTask kind 10):
 * mode 0 adds [itemId] to the collection [collectionId], any other mode removes it.
 */
class CollectionItemSync(
    private val viewModel: CollectionViewModel,
    private val itemId: String,
    private val collectionId: String,
    continuation: Continuation<*>?,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        collectionItemSync(viewModel, itemId, collectionId, mode)
    }
}
