package app.sticker.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import h2.colorOf
import i1.compose
import i1.unchecked
import com.renneren.myapp.models.DbAlraLor
import app.viewmodel.DiscoverState

/** The composables of StickerDetailKt.kt as this package's Java lambdas call them: composer and changed bits last. */
object StickerDetailKt {
    @JvmStatic
    fun TopicChips(modifier: Modifier, colors: List<*>, composer: Composer, changed: Int) =
        app.sticker.ui.TopicChips(modifier, colors, composer, changed)

    /** DispatchLambda and StickerScreenLambda pass the changed bits first. */
    @JvmStatic
    fun TopBarAction(changed: Int, modifier: Modifier, composer: Composer, onClick: () -> Unit) =
        composer.compose { app.sticker.ui.TopBarAction(modifier, onClick) }

    @JvmStatic
    fun EditIconButton(changed: Int, modifier: Modifier, composer: Composer, onClick: () -> Unit) =
        composer.compose { app.sticker.ui.EditIconButton(modifier, onClick) }

    @JvmStatic
    fun BottomButton(changed: Int, modifier: Modifier, composer: Composer, onClick: () -> Unit) =
        composer.compose { app.sticker.ui.BottomButton(modifier, onClick) }

    /** WordmarkLambda kind 1: the flag first, then the composer and changed bits. */
    @JvmStatic
    fun ProgressIndicator(loading: Boolean, composer: Composer, changed: Int) =
        composer.compose { app.sticker.ui.ProgressIndicator(loading) }
}

/** The composables of StickerScreens.kt as this package's Java lambdas call them. */
object StickerScreens {
    /** RenderLambda kind 0: the single stickers screen of app.alralor.ui. */
    @JvmStatic
    fun StickerScreen(model: DiscoverState, composer: Composer, changed: Int) =
        composer.compose { app.alralor.ui.StickerScreen(model) }

    /** StickerActionLambda kind 0: a sticker of the list, drawn by its content lambda, with tap and long press. */
    @JvmStatic
    fun StickerItem(
        sticker: DbAlraLor, isSelected: Boolean, content: Any, onTap: () -> Unit, onLongPress: () -> Unit,
        composer: Composer, changed: Int,
    ) = composer.compose { app.sticker.ui.StickerItem(sticker, isSelected, content.unchecked(), onTap, onLongPress) }

    /** The colors come boxed. */
    @JvmStatic
    fun GradientBackground(modifier: Modifier, colors: List<*>, composer: Composer, changed: Int) =
        composer.compose { app.sticker.ui.GradientBackground(modifier, colors.map { colorOf(it) }) }

    /** StickerEditorLambda's editor: StickerEditScreen, whose arguments it passes in the same order. */
    @JvmStatic
    fun StickerEditor(
        sticker: DbAlraLor, topics: List<*>, topicSuggestions: List<*>, description: String, isPublic: Boolean,
        showTopicError: Boolean, onTopicsChange: Function1<*, *>, onDescriptionChange: Function1<*, *>,
        onPublicChange: Function1<*, *>, onTopicSearch: Function1<*, *>, onBack: () -> Unit, onEdit: () -> Unit,
        onSubmit: () -> Unit, stickerContent: Any, composer: Composer, changed: Int,
    ) = composer.compose {
        StickerEditScreen(
            sticker, topics.map { it as String }, topicSuggestions.map { it as String }, description, isPublic,
            showTopicError, onTopicsChange.unchecked(), onDescriptionChange.unchecked(), onPublicChange.unchecked(),
            onTopicSearch.unchecked(), onBack, onEdit, onSubmit, stickerContent.unchecked(),
        )
    }
}

/** The visibility row of StickerDetailKt.kt under the name its restart lambda (ComposeRenderer kind 0) calls. */
object VisibilityPicker {
    @JvmStatic
    fun Content(isPublic: Boolean, onPublicChange: Function1<Any?, Any?>, composer: Composer, changed: Int) =
        composer.compose { VisibilityToggleRow(isPublic) { onPublicChange(it) } }
}
