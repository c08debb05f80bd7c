@file:Suppress("UNCHECKED_CAST")

// i0: androidx.compose.foundation.lazy (R8 names).
package i0

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import layout.composeWith
import layout.isDefault

typealias c_2 = LazyItemScope
typealias h_2 = LazyListScope
typealias v_2 = LazyListState

/** rememberLazyListState() at the first item. */
object x_2 {
    @JvmStatic fun a(composer: Composer): LazyListState = composeWith(composer) { rememberLazyListState() }
}

/**
 * The LazyListScope statics (i0.h_2.x(scope, ...) of the callers): q item(key, contentType, content)
 * with a default mask (bit 0 key, bit 1 contentType), s items(count, itemContent).
 */
object LazyListStatics {
    @JvmStatic fun q(scope: LazyListScope, key: Any?, content: Function3<*, *, *, *>, mask: Int) =
        scope.item(key = if (mask.isDefault(0)) null else key, content = content as @androidx.compose.runtime.Composable LazyItemScope.() -> Unit)
    @JvmStatic fun s(scope: LazyListScope, count: Int, itemContent: Function4<*, *, *, *, *>) =
        scope.items(count, itemContent = itemContent as @androidx.compose.runtime.Composable LazyItemScope.(Int) -> Unit)
}

/** LazyListScope.items(count, key, contentType, itemContent). */
fun LazyListScope.r(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: Function4<*, *, *, *, *>) =
    items(count, key, contentType, itemContent as @androidx.compose.runtime.Composable LazyItemScope.(Int) -> Unit)
