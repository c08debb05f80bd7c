package lazylist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import i1.unchecked

typealias LazyListScope = androidx.compose.foundation.lazy.LazyListScope

/**
 * items(count, key, contentType, itemContent) with the item content as a prebuilt composable
 * lambda and the key and content type as function objects; a null key keeps the positions as keys.
 */
fun LazyListScope.items(count: Int, key: Any?, contentType: Any?, itemContent: ComposableLambda) =
    items(count, key?.unchecked<(Int) -> Any>(), contentType!!.unchecked<(Int) -> Any?>(), itemContent.unchecked<@Composable LazyItemScope.(Int) -> Unit>())
