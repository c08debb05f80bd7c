package app.collection.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.renneren.myapp.models.Collection
import com.renneren.myapp.models.StickerPack
import layout.composeWith

/**
 * The row of item [index] of [items] in a list whose rows can be opened and removed (the list
 * RouteLambda's second kind draws): a tap calls [onClick] with the item, the delete button
 * [onDelete]. A collection or a pack shows its title, any other item its text.
 */
class ListItemLambda(
    private val items: List<*>,
    private val onClick: (Any?) -> Unit,
    private val onDelete: (Any?) -> Unit,
    private val kind: Int,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = composeWith(composer) {
        val item = items[index]
        val label = when (item) {
            is Collection -> item.title
            is StickerPack -> item.title
            else -> item.toString()
        }
        Row(
            Modifier.fillMaxWidth().clickable { onClick(item) }.padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(label, Modifier.weight(1f))
            IconButton(onClick = { onDelete(item) }) {
                Icon(Icons.Filled.Delete, contentDescription = null)
            }
        }
    }
}
