/*
 * Provides the composable body for two parts of an artist screen, and which public constructor is
 * used fixes kind: 0 for the scrollable artist content and 1 for a collection modal. The private
 * constructor stores both argument sets in the same untyped slots, so state, listState, context
 * and callback mean different things for each kind and are cast back in invoke. artistState,
 * flowState and items are shared by both forms and handed on to the content builders.
 */
package app.sticker3

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Brush
import app.account.AccountUiState
import app.discord.CollectionModal
import app.lists.LazyContentList
import app.callbacks2.h2_2
import com.renneren.myapp.models.Artist
import app.ui.r9_2
import x1.a_2

class ArtistScreenLambda private constructor(
    private val kind: Int,
    private val items: SnapshotStateList<*>,
    private val state: Any,
    private val artistState: MutableState<*>,
    private val listState: Any,
    private val context: Any,
    private val callback: Any,
    private val flowState: MutableState<*>
) {
    /**
     * For kind 0, state holds the background brush, listState holds the LazyListState, context
     * holds the Context and callback holds the function.
     */
    constructor(
        background: Brush,
        artistState: MutableState<Artist?>,
        listState: LazyListState,
        context: Context,
        callback: Function1<*, *>,
        items: SnapshotStateList<*>,
        flowState: MutableState<*>
    ) : this(0, items, background, artistState, listState, context, callback, flowState)

    /**
     * For kind 1 the slots are reused: state holds the AccountUiState, listState the dismiss
     * callback, context the FocusManager and callback the sheet state.
     */
    constructor(
        items: SnapshotStateList<*>,
        accountState: AccountUiState,
        onDismiss: () -> Unit,
        focusManager: FocusManager,
        artistState: MutableState<*>,
        flowState: MutableState<*>,
        sheetState: MutableState<*>
    ) : this(1, items, accountState, artistState, onDismiss, focusManager, sheetState, flowState)

    @Composable
    operator fun invoke(first: Any) {
        when (kind) {
            0 -> {
                // Only kind 0 reads first, as the PaddingValues applied to the list.
                val innerPadding = first as PaddingValues
                val context = this.context as Context
                val callback = this.callback as Function1<*, *>
                // Nothing is emitted while artistState holds null, so the background box appears
                // only once an artist is present.
                if (artistState.value != null) {
                    Box(modifier = Modifier.background(state as Brush)) {
                        if (artistState.value != null) {
                            // The builder is remembered by context and callback only, so the same
                            // items, artistState and flowState objects stay inside it across
                            // recompositions.
                            val content = remember(context, callback) {
                                h2_2(items, artistState, context, callback, flowState, 7)
                            }
                            LazyContentList(
                                Modifier.padding(innerPadding),
                                listState as LazyListState,
                                content = content
                            )
                        } else {
                            // When the inner check finds no artist, a spinner is centred in a box
                            // that fills the available space.
                            Box(modifier = Modifier.fillMaxSize(1f), contentAlignment = Alignment.Center) {
                                CircularProgressIndicator()
                            }
                        }
                    }
                }
            }

            else -> {
                val accountState = state as AccountUiState
                @Suppress("UNCHECKED_CAST")
                val onDismiss = listState as () -> Unit
                val focusManager = context as FocusManager
                val sheetState = callback as MutableState<*>
                // extended is true when there are at least 10 items or the account is premium. For
                // example, 9 items on a non-premium account gives false, and 10 items gives true.
                val extended = items.size >= 10 || accountState.membership.isPremium
                // This is keyed on focusManager, so the hide handler is rebuilt only when a
                // different FocusManager arrives.
                val onHide = remember(focusManager) { a_2(focusManager, 2) }
                // sheetContent is not remembered, so it is rebuilt on each recomposition with the
                // current extended value.
                val sheetContent = r9_2(artistState, accountState, flowState, extended, sheetState)
                CollectionModal(onDismiss, onHide) {
                    // Called directly with the modal's content scope, the current composer and 0,
                    // so the sheet content is composed inside the modal.
                    sheetContent.invoke(this, currentComposer, 0)
                }
            }
        }
    }
}
