package settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.renneren.myapp.R
import layout.composeWith

// The items of a settings list with two parts (StickerUiLambda kind 8): a header, the rows of the
// first part, then a section of rows that can be removed, or a placeholder when it is empty.

/** The header item: the screen's own header content. */
@Suppress("UNCHECKED_CAST")
class SettingsHeaderLambda(private val content: Any?, private val kind: Int) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/** A row of the second part: a tap hands the item to onSelect, the close button to onRemove. */
class SettingsRowLambda(
    private val items: List<*>,
    private val onSelect: (Any?) -> Any?,
    private val onRemove: (Any?) -> Any?,
    private val kind: Int,
) : (Any?, Int, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) = composeWith(composer) {
        val item = items[index]
        Row(
            Modifier.fillMaxWidth().clickable { onSelect(item) }.padding(start = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(item.toString(), Modifier.weight(1f))
            IconButton(onClick = { onRemove(item) }) { Icon(Icons.Filled.Close, contentDescription = null) }
        }
    }
}

object SettingsContent {
    @JvmField
    val spacer: (Any?, Composer, Int) -> Unit = { _, composer, _ -> composeWith(composer) { Spacer(Modifier.height(16.dp)) } }

    @JvmField
    val sectionHeader: (Any?, Composer, Int) -> Unit = { _, composer, _ ->
        composeWith(composer) {
            Text(
                stringResource(R.string.w3_list_section_more),
                Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                color = MaterialTheme.colorScheme.primary,
            )
        }
    }

    @JvmField
    val emptyPlaceholder: (Any?, Composer, Int) -> Unit = { _, composer, _ ->
        composeWith(composer) {
            Text(
                stringResource(R.string.w3_list_empty),
                Modifier.padding(16.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
    }
}
