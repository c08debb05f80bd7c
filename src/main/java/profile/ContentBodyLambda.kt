package profile

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.sticker3.PeoplePanels
import app.sticker3.drawContent
import kotlinx.coroutines.CoroutineScope

/**
 * Two slots under one name, told apart by kind. Kind 0 is the menu of a message menu button: one
 * entry labelled with the text, which runs onDone. Kind 1 is the body of a topic screen: the topic,
 * loaded into result, and its packs.
 */
class ContentBodyLambda private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
) : Function3<Any?, Composer, Int, Unit> {

    constructor(context: Context, scope: CoroutineScope, text: String, messageState: MutableState<*>, onDone: () -> Unit) :
        this(0, context, scope, text, messageState, onDone)

    constructor(
        topicId: String,
        menuExpanded: MutableState<Boolean>,
        resultState: MutableState<Any?>,
        isLoading: MutableState<Boolean>,
        onPackClick: (String) -> Unit,
    ) : this(1, topicId, menuExpanded, resultState, isLoading, onPackClick)

    /** The first argument is the menu's column scope (kind 0) or the screen's inner padding (kind 1). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        if (kind == 0) {
            val text = third as String
            val onDone = fifth as () -> Unit
            composer.drawContent { PeoplePanels.MenuEntry(text, onDone) }
        } else {
            val topicId = first as String
            val result = third as MutableState<Any?>
            val isLoading = fourth as MutableState<Boolean>
            val onPackClick = fifth as (String) -> Unit
            composer.drawContent { PeoplePanels.TopicScreenContent(scope as PaddingValues, topicId, result, isLoading, PeoplePanels.opener(onPackClick)) }
        }
    }
}
