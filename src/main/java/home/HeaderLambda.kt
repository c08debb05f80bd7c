package home

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import layout.composeWith

/** The header item of a result list (StickerUiLambda kind 7): the text held in [headerState]; nothing while it is empty. */
class HeaderLambda(private val kind: Int, private val headerState: MutableState<*>, private val context: Context) :
    (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composeWith(composer) {
        val text = headerState.value?.toString().orEmpty()
        if (text.isNotEmpty()) {
            Text(text, Modifier.padding(16.dp), fontWeight = FontWeight.Bold)
        }
    }
}
