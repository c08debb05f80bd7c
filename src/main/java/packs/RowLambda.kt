package packs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import layout.composeWith

/** A row of the first part of a settings list (StickerUiLambda kind 8): the item's text; a tap hands it to [onSelect]. */
class RowLambda(private val kind: Int, private val items: List<*>, private val onSelect: (Any?) -> Any?) :
    (Any?, Int, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) = composeWith(composer) {
        val item = items[index]
        Text(item.toString(), Modifier.fillMaxWidth().clickable { onSelect(item) }.padding(16.dp))
    }
}
