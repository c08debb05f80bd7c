package app.sticker3

import androidx.compose.runtime.Composer

/**
 * Two slots under one name: kind 5 is the topic panel's bottom bar, which keeps the navigation
 * bar's space free; kind 9 is the restart of PacksSectionTitle. Other kinds are held by singletons
 * no panel draws.
 */
class TopicBarLambda private constructor(
    private val kind: Int,
    private val changed: Int,
    unused: Boolean,
) : Function2<Composer, Int, Unit> {

    constructor(kind: Int) : this(kind, 0, false)

    constructor(changed: Int, kind: Int) : this(kind, changed, false)

    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            5 -> composer.drawContent { PeoplePanels.BottomInset() }
            9 -> TopicComponents.PacksSectionTitle(m1.h_2.H(changed or 1), composer)
        }
    }
}

/**
 * Two slots under one name: the top bar of an artist's (kind 0) or user's (kind 2) page, with the
 * user's menu; and, with the caller's changed flags, the restart of MessageMenuButton.
 */
class TitleBarLambda private constructor(
    private val title: String,
    private val action: () -> Unit,
    private val kind: Int,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {

    constructor(title: String, onBack: () -> Unit, kind: Int, marker: Byte) : this(title, onBack, kind, 0)

    constructor(text: String, onDone: () -> Unit, changed: Int) : this(text, onDone, -1, changed)

    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            -1 -> TopicComponents.MessageMenuButton(title, action, composer, m1.h_2.H(changed or 1))
            2 -> composer.drawContent { PeoplePanels.UserTitleBar(title, action) }
            else -> composer.drawContent { PeoplePanels.TitleBar("@$title", action) }
        }
    }
}
