/*
 * Runs one of two captured actions chosen by kind; the three captured values have a different
 * meaning per kind and are cast on each call. A captured value or argument of the wrong type fails
 * with ClassCastException when invoked, not at construction.
 */
package app.nav

import app.collection.ui.ListItemLambda
import app.sticker.ui.IndexAccessLambda
import app.sync.StickerPackCache
import com.renneren.myapp.models.StickerPack
import lambdas.ComposableLambda
import lazylist.LazyListScope
import navigation.AppNavigator
import runtime.MutableState
import navigation.navigate
import lazylist.items

internal class RouteLambda(
    private val captured0: Any?, private val captured1: Any?, private val captured2: Any?, private val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val navController = this.captured0 as AppNavigator
                val routePrefix = this.captured1 as String
                val cache = this.captured2 as StickerPackCache
                val pack = p1 as StickerPack
                cache.putPack(pack)
                // Stores the pack before navigating; e.g. prefix "" and id "42" give "pack/42",
                // which matches the pack route StickerNavGraph2 registers under that prefix.
                AppNavigator.navigate(navController, routePrefix + "pack/" + pack.id)
            }

            else -> {
                val state = this.captured0 as MutableState<*>
                val onClick = this.captured1 as Function1<Any?, Unit>
                val onDelete = this.captured2 as Function1<Any?, Unit>
                val lazyScope = p1 as LazyListScope
                // The list is read once per call, so items are emitted for the list as it is at
                // that moment; a three-element list yields three items, and an empty list yields
                // none.
                val value = (state.value as List<Any>)
                lazyScope.items(
                    value.size,
                    null,
                    IndexAccessLambda(26, value),
                    ComposableLambda(ListItemLambda(value, onClick, onDelete, 2), true, 2039820996)
                )
            }
        }
    }
}
