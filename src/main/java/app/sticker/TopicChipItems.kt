package app.sticker

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The row of topic chips (kind 2): one chip per tag, the one at [selectedIndex] selected; a tap selects its tag. */
class p2_2(
    private val tags: List<String>,
    private val selectedIndex: Int,
    private val kind: Int,
    private val onTagSelected: (String) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(tags.size) { index ->
            val tag = tags[index]
            FilterChip(
                selected = index == selectedIndex,
                onClick = { onTagSelected(tag) },
                label = { Text(tag) },
                modifier = Modifier.padding(horizontal = 4.dp),
            )
        }
    }
}
