// The market list's missing parts: its tabs, the network watcher, the tag search and refresh
// blocks, and the placeholder rows shown while the first page loads.
package app.sticker3

import android.content.Context
import android.net.ConnectivityManager
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import dialog.NetworkStatusCallback
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import layout.composeWith

/** The tabs of the market home. */
enum class TabKind { TRENDING, HOME, NEW, RECENT }

/** Sends true while the device has a network and false when it loses it; stops watching on close. */
class NetworkStateProducer(
    private val context: Context,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val callback = NetworkStatusCallback(scope, manager)
        manager.registerDefaultNetworkCallback(callback)
        scope.awaitClose { manager.unregisterNetworkCallback(callback) }
    }
}

/** Drops the featured items of a stale list; the refreshed list brings its own. */
class RefreshEffect(
    private val viewModel: PagedMarketViewModel,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.featuredPacks.clear()
    }
}

/** A grey pack row that pulses with [progress] while the first page loads (the list's item content). */
class ProgressItemContent(
    private val progress: State<Float>,
    private val kind: Int,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) =
        composeWith(composer) { Placeholder() }

    @Composable
    private fun Placeholder() {
        // Fades between 0.3 and 0.7 and back over one sweep of the progress.
        val phase = progress.value
        val alpha = 0.3f + 0.4f * (if (phase < 0.5f) phase * 2f else (1f - phase) * 2f)
        val placeholder = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.12f)
        Row(
            Modifier.fillMaxWidth().padding(8.dp).height(78.dp).alpha(alpha),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Box(Modifier.size(78.dp).clip(RoundedCornerShape(4.dp)).background(placeholder))
            Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Box(Modifier.width(160.dp).height(14.dp).clip(RoundedCornerShape(2.dp)).background(placeholder))
                Box(Modifier.width(100.dp).height(12.dp).clip(RoundedCornerShape(2.dp)).background(placeholder))
            }
        }
    }
}

/** Scrolls the tag chip row to the selected chip, when one is selected. */
class ScrollToTagEffect(
    private val selectedIndex: Int,
    private val tags: List<String>,
    private val rowState: LazyListState,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (selectedIndex in tags.indices) rowState.animateScrollToItem(selectedIndex)
    }
}
