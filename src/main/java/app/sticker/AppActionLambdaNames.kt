package app.sticker

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import app.analytics.AnalyticsHolder
import app.viewmodel.PremiumPromptViewModel
import com.google.firebase.analytics.FirebaseAnalytics

/** A modifier node that reads composition locals. */
typealias LocalConsumerNode = CompositionLocalConsumerModifierNode

/** The lambda class of the editor's close action: kind 19 does nothing, as the single sticker editor's. */
class SimpleActionLambda(private val kind: Int) : () -> Unit {
    override fun invoke() = Unit
}

/** requestPrompt in the static form with the view model passed in, under the name AppActionLambda calls. */
fun PremiumPromptViewModel.Companion.showPrompt(
    defaults: Int,
    source: app.ads.PaywallSource,
    message: String,
    packUuid: String?,
    viewModel: PremiumPromptViewModel,
    onDismiss: Function0<*>?,
) = requestPrompt(defaults, source, message, packUuid, viewModel, onDismiss)

/** The analytics instance. */
fun AnalyticsHolder.get(): FirebaseAnalytics = getAnalytics()
