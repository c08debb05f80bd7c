package tasks

import androidx.compose.runtime.snapshots.SnapshotStateList
import app.history.sentHistoryFlow
import app.viewmodel.DiscoverState
import app.viewmodel.SessionViewModel
import com.renneren.myapp.MainApplication
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.withContext

/**
 * Merged suspend lambda that fills a list a view model builds lazily (ActionInvoker kinds 25 and
 * 26) and keeps it up to date while the view model's scope lives. On every change the list's
 * contents are replaced and the view model's flag is set after the list is filled. Kind 10: the
 * stickers of the sent packs, newest send first (SessionViewModel). Kind 11: the user's single
 * stickers in the database (DiscoverState).
 */
class PageLoadTask(
    private val items: SnapshotStateList<Any?>,
    private val viewModel: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            10 -> {
                val session = viewModel as SessionViewModel
                sentHistoryFlow().collect { rows ->
                    val stickers = rows.mapNotNull { it.serverPack }.flatMap { it.stickers }
                    items.clear()
                    items.addAll(stickers)
                    session.loading.value = true
                }
            }
            11 -> {
                val state = viewModel as DiscoverState
                val database = MainApplication.instance?.database
                val changes = database?.invalidationTracker?.createFlow("DbAlraLor") ?: flowOf(emptySet())
                changes.collect {
                    val stickers = withContext(Dispatchers.IO) { database?.stickerRepository?.getAll() ?: emptyList() }
                    items.clear()
                    items.addAll(stickers)
                    state.lazyModel.value = true
                }
            }
            else -> throw IllegalStateException("tasks.PageLoadTask: no body for kind $kind")
        }
    }
}
