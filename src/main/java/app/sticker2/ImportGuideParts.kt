package app.sticker2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.compose.ComposeLambdaHolder

/** The parts of the WhatsApp import guide's scaffold and pager. */
object ImportGuideLambdas {
    /** One page of the pager: the guide step of that page. */
    @JvmField val pageContent: ComposeLambdaHolder = ComposeLambdaHolder(
        { _: Any?, page: Int, composer: Composer, _: Int ->
            ImportGuideKt.stepCard(ImportGuideKt.steps[page] as GuideStep, composer, 0)
        },
        false,
        1137407526,
    )

    /** The label of the button that opens the chat with the import assistant. */
    @JvmField val buttonLabel: ComposeLambdaHolder = composableLambda32

    @JvmField val bottomBar: ComposeLambdaHolder = composableLambda29

    @JvmField val content: ComposeLambdaHolder = composableLambda30
}

/** The restarts of the guide's step card (kind 8) and body (kind 9). */
class GuideRestart(val arg: Any?, val changed: Int, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            8 -> ImportGuideKt.stepCard(arg as GuideStep, composer, m1.h_2.H(changed or 1))
            else -> ImportGuideKt.importNote(arg as Modifier, composer, m1.h_2.H(changed or 1))
        }
    }
}

/** The restart of the guide's page indicator. */
class PageIndicatorRestart(val count: Int, val selected: Int, val modifier: Modifier, val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        ImportGuideKt.pageIndicator(count, selected, modifier, composer, m1.h_2.H(changed or 1))
    }
}
