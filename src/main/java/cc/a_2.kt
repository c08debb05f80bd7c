package cc

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.sticker3.drawContent
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * LazyDsl: LazyColumn (a) and LazyRow (b) as the shrunk callers pass them: modifier, state,
 * contentPadding, arrangement, alignment, flingBehavior, reverseLayout, an unused slot, the content
 * (a LazyListScope function), the composer, changed and the default mask (bit i set: parameter i
 * takes its default).
 */
object a_2 {
    @JvmStatic
    fun a(
        modifier: Modifier?,
        state: LazyListState?,
        contentPadding: PaddingValues?,
        verticalArrangement: Arrangement.Vertical?,
        horizontalAlignment: Alignment.Horizontal?,
        flingBehavior: FlingBehavior?,
        reverseLayout: Boolean,
        unused: Any?,
        content: Any?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val body = content as LazyListScope.() -> Unit
        composer.drawContent {
            LazyColumn(
                modifier = (if (default.isDefault(0)) null else modifier) ?: Modifier,
                state = (if (default.isDefault(1)) null else state) ?: rememberLazyListState(),
                contentPadding = (if (default.isDefault(2)) null else contentPadding) ?: PaddingValues(),
                reverseLayout = if (default.isDefault(6)) false else reverseLayout,
                verticalArrangement = (if (default.isDefault(3)) null else verticalArrangement) ?: Arrangement.Top,
                horizontalAlignment = (if (default.isDefault(4)) null else horizontalAlignment) ?: Alignment.Start,
                content = body,
            )
        }
    }

    @JvmStatic
    fun b(
        modifier: Modifier?,
        state: LazyListState?,
        contentPadding: PaddingValues?,
        horizontalArrangement: Arrangement.Horizontal?,
        verticalAlignment: Alignment.Vertical?,
        flingBehavior: FlingBehavior?,
        reverseLayout: Boolean,
        unused: Any?,
        content: Any?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val body = content as LazyListScope.() -> Unit
        composer.drawContent {
            LazyRow(
                modifier = (if (default.isDefault(0)) null else modifier) ?: Modifier,
                state = (if (default.isDefault(1)) null else state) ?: rememberLazyListState(),
                contentPadding = (if (default.isDefault(2)) null else contentPadding) ?: PaddingValues(),
                reverseLayout = if (default.isDefault(6)) false else reverseLayout,
                horizontalArrangement = (if (default.isDefault(3)) null else horizontalArrangement) ?: Arrangement.Start,
                verticalAlignment = (if (default.isDefault(4)) null else verticalAlignment) ?: Alignment.Top,
                content = body,
            )
        }
    }

    private fun Int.isDefault(index: Int): Boolean = (this ushr index) and 1 != 0

    /** The filled heart, the counterpart of the outlined one (Filled.FavoriteBorder) WordmarkLambda builds. */
    @JvmStatic
    fun p(): ImageVector = Icons.Filled.Favorite

    /** The back arrow of the "Back" icon buttons. */
    @JvmStatic
    fun o(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
}
