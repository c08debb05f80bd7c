package app.lambdas

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import app.billing.PaywallViewModel
import layout.composeWith

/**
 * Composable lambdas of the premium screens. Kind 7 is the header of the version-2 premium sheet
 * (PaywallSheetContent): the message the prompt was opened with, and a progress bar while the
 * offers load.
 */
class ComposableLambdas(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        when (kind) {
            7 -> composeWith(composer) {
                val viewModel = first as PaywallViewModel
                val offersLoaded = second as MutableState<*>
                val message = viewModel.promptMessage.collectAsState().value
                if (message.isNotEmpty()) {
                    Text(message, Modifier.fillMaxWidth(), fontWeight = FontWeight.Bold, textAlign = TextAlign.Center, style = MaterialTheme.typography.titleMedium)
                }
                if (offersLoaded.value != true) LinearProgressIndicator(Modifier.fillMaxWidth())
            }
            else -> throw IllegalStateException("app.lambdas.ComposableLambdas has no kind $kind here")
        }
        return Unit
    }
}
