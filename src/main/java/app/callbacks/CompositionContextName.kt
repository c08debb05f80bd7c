package app.callbacks

import android.view.View
import androidx.compose.runtime.CompositionContext
import androidx.compose.ui.platform.compositionContext

/** WindowRecomposer's statics: b(view) is the view's compositionContext. */
object o3_2 {
    @JvmStatic
    fun b(view: View): CompositionContext? = view.compositionContext
}
