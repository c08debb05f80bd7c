// Stand-in for Compose foundation's platform selection behaviours (PlatformSelectionBehaviorsImpl
// and SelectedTextType, internal to the library): the holder of a text field's or a selectable
// text's text classification session. The merged lambdas build it (PageKindSwitchMap kind 0) and
// open its session (BackgroundTask kind 0).
package app.compose.screens

import android.content.Context
import android.view.textclassifier.TextClassificationContext
import android.view.textclassifier.TextClassifier
import androidx.compose.ui.text.intl.LocaleList
import kotlin.coroutines.CoroutineContext

class StickerHost(
    val coroutineContext: CoroutineContext,
    val context: Context,
    val mode: StickerHostState,
    val localeList: LocaleList?,
) {
    var session: TextClassifier? = null
}

/** The kind of text the session classifies: an editable field or a static text. */
enum class StickerHostState { EditableText, StaticText }

/** The API 28 calls the library reaches through an outlined helper. */
object TextClassificationCompat {
    /** The library's class-verification outline before the API 28 calls; nothing to prepare here. */
    fun prepare() = Unit

    fun contextBuilder(packageName: String, widgetType: String): TextClassificationContext.Builder =
        TextClassificationContext.Builder(packageName, widgetType)
}
