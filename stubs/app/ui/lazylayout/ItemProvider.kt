// Stand-in for Compose foundation's item provider of a lazy list (LazyListItemProvider, internal
// to the library: its getIndex takes a nullable key, which the public LazyLayoutItemProvider
// doesn't), as app.ui.lazy.LazyItemProvider implements it.
package app.ui.lazylayout

import androidx.compose.runtime.Composable

interface ItemProvider {
    val itemCount: Int

    fun getItem(index: Int): Any?

    @Composable
    fun Item(index: Int, key: Any?)

    fun getIndex(key: Any?): Int

    fun getKey(index: Int): Any
}
