package search

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.sticker3.PeoplePanels
import com.renneren.myapp.models.StickerPack
import layout.composeWith

/** A row of a result list (StickerUiLambda kind 7): a pack's row or the item's text; a tap hands the item to [onClick]. */
@Suppress("UNCHECKED_CAST")
class ResultItemLambda(
    private val results: List<*>,
    private val shown: List<*>,
    private val onClick: (Any?) -> Any?,
    private val kind: Int,
) : (Any?, Int, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) = composeWith(composer) {
        when (val item = shown[index]) {
            is StickerPack -> PeoplePanels.PackRow(item) { onClick(item) }
            else -> Text(item.toString(), Modifier.fillMaxWidth().clickable { onClick(item) }.padding(16.dp))
        }
    }
}

object SearchContent {
    /** The last item while more results load: a spinner. */
    @JvmField
    val loadingFooter: (Any?, Composer, Int) -> Unit = { _, composer, _ ->
        composeWith(composer) {
            Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        }
    }
}
