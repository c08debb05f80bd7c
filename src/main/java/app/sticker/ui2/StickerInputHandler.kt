/*
 * Bundles four input callbacks into one function object selected by [kind]: kind 0 checks an
 * import batch of sticker URIs against the free limit, kind 1 places the measured children of a
 * Box, kind 2 acts on the current text of a search field, and kind 3 emits the search history
 * rows. The two secondary constructors build kinds 2 and 3 and reorder their arguments into the
 * generic fields, while kinds 0 and 1 use the primary constructor with positional fields. invoke
 * casts the fields back for each kind and treats its one argument as that kind's input.
 */
package app.sticker.ui2

import android.content.Context
import android.net.Uri
import layout.BoxMeasurePolicy
import layout.placeInBox
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue
import app.ads.PaywallSource
import app.common.PendingImportAction
import app.navigation.Navigator
import app.premium.SearchComposables
import app.packs.SearchHistoryItem
import app.viewmodel.PremiumPromptViewModel
import com.renneren.myapp.premiumManager
import com.renneren.myapp.MainApplication
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/** Several input callbacks sharing one class; [kind] selects the one that runs. */
class StickerInputHandler(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val state: Any?,
    private val state2: Any?,
    val kind: Int
) : (Any) -> Unit {

    /**
     * Kind 2: keyboardController goes to [second], onSearch to [third], app to [fourth], textState
     * to [state] and historyState to [state2]; the invoke argument is ignored.
     */
    constructor(
        focusManager: FocusManager,
        textState: MutableState<TextFieldValue>,
        keyboardController: SoftwareKeyboardController?,
        historyState: MutableState<*>,
        onSearch: (String) -> Unit,
        app: MainApplication
    ) : this(focusManager, keyboardController, onSearch, app, textState, historyState, 2)

    /**
     * Kind 3: historyState goes to [state] and onSearch to [state2]; the invoke argument must be a
     * LazyListScope.
     */
    constructor(
        listState: State<List<String>>,
        focusManager: FocusManager,
        keyboardController: SoftwareKeyboardController?,
        app: MainApplication,
        onSearch: (String) -> Unit,
        historyState: MutableState<*>
    ) : this(listState, focusManager, keyboardController, app, historyState, onSearch, 3)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any) {
        when (kind) {
            0 -> {
                val promptViewModel = first as PremiumPromptViewModel
                val coroutineScope = second as CoroutineScope
                val context = third as Context
                val navigator = fourth as Navigator
                val resultState = state as MutableState<*>
                val pendingActionState = state2 as MutableState<Any?>
                val stickers = p1 as List<Uri>
                val app = MainApplication.instance
                // An empty list or a missing application instance does nothing.
                if (app != null && stickers.isNotEmpty()) {
                    // Only the batch size counts here, and there is no upper check for premium
                    // users: 25 URIs from a free user store a PendingImportAction and show the
                    // prompt, while a premium user's 25 load directly.
                    if (!app.premiumManager.isPremium() && stickers.size > 20) {
                        pendingActionState.value =
                            PendingImportAction(app, stickers, coroutineScope, context, navigator, resultState, 2)
                        val msg = "You have added over 20 stickers. Please join Premium to increase the limit to 60 stickers and remove ads."
                        promptViewModel.requestPrompt(PaywallSource.STICKER_LIMIT_REACHED, msg)
                    } else {
                        // The full list is loaded, with its size passed as the count.
                        StickerImportActions.launchPartialStickerLoad(
                            stickers, coroutineScope, context, navigator, resultState, stickers.size
                        )
                    }
                }
            }
            1 -> {
                // Places each child of a Box according to its alignment
                val placeables = first as Array<Placeable?>
                val measurables = second as List<Measurable>
                val measureScope = third as MeasureScope
                // Width and height are read from the refs only when placement runs, so values
                // written into them after this handler was built are the ones used.
                val boxWidth = fourth as Ref.IntRef
                val boxHeight = state as Ref.IntRef
                val measurePolicy = state2 as BoxMeasurePolicy
                val placementScope = p1 as Placeable.PlacementScope
                var index = 0
                for (placeable in placeables) {
                    placeable as Placeable
                    placementScope.placeInBox(
                        placeable,
                        measurables[index],
                        measureScope.layoutDirection,
                        boxWidth.element,
                        boxHeight.element,
                        measurePolicy.alignment
                    )
                    index++
                }
            }
            2 -> {
                val focusManager = first as FocusManager
                val textState = state as State<TextFieldValue>
                val keyboardController = second as SoftwareKeyboardController?
                val historyState = state2 as MutableState<*>
                val onSearch = third as (String) -> Unit
                val app = fourth as MainApplication
                // Focus is cleared even for empty text; the keyboard is hidden and the history
                // call made only when the text is non-empty.
                focusManager.clearFocus()
                val name = textState.value.text
                if (name.isNotEmpty()) {
                    keyboardController?.hide()
                    SearchComposables.removeFromSearchHistory(historyState, onSearch, app, name)
                }
            }
            else -> {
                val listState = first as State<List<String>>
                val focusManager = second as FocusManager
                val keyboardController = third as SoftwareKeyboardController?
                val app = fourth as MainApplication
                val onSearch = state2 as (String) -> Unit
                val historyState = state as MutableState<*>
                val listScope = p1 as LazyListScope
                val entries = listState.value
                // Each entry is its own key, so history entries must be distinct for the lazy list
                // to accept them.
                listScope.items(entries, key = { it }) { entry ->
                    SearchHistoryItem(entry, focusManager, keyboardController, app, onSearch, historyState)
                }
            }
        }
    }
}
