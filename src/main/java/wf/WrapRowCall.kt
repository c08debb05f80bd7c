package wf

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.common.WrapRow
import layout.composeWith

/** app.common.WrapRow, called with the composer (the error message's row of messaging apps). */
@Suppress("UNCHECKED_CAST")
fun e_2.b(
    modifier: Modifier?,
    horizontalAlignment: Alignment.Horizontal?,
    verticalAlignment: Alignment.Vertical?,
    spacing: Float,
    maxItemsInEachRow: Int?,
    runSpacing: Float,
    contentDescription: String?,
    content: Any,
    composer: Composer,
    changed: Int,
) = composeWith(composer) {
    val body = content as (FlowRowScope, Composer, Int) -> Unit
    WrapRow(modifier, horizontalAlignment, verticalAlignment, Dp(spacing), maxItemsInEachRow, Dp(runSpacing), contentDescription) {
        body(this, currentComposer, 0)
    }
}
