package androidx.lifecycle

import app.viewmodel.LocalStickerPackViewModel
import app.viewmodel.StickerPackSyncJob
import com.renneren.myapp.models.DbStickerPack
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The refresh of a pack of mine once its page has loaded it (kind 26, SuspendTask 20, on the IO
 * dispatcher): the server's copy of the pack is fetched and stored once (StickerPackSyncJob mode 0).
 */
fun q_2(
    viewModel: LocalStickerPackViewModel,
    pack: DbStickerPack,
    completion: Continuation<*>?,
    kind: Int,
): suspend (CoroutineScope) -> Unit = {
    StickerPackSyncJob(0, viewModel, pack).run()
}
