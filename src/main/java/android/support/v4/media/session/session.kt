@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

// android.support.v4.media.session: R8 put a merged class here (a_2) holding text units, a dialog,
// icons, a Hilt view model factory and a drawable lookup. TextUnits is the same under a plain name.
package android.support.v4.media.session

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.activity.ComponentActivity
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Public
import androidx.compose.material.icons.outlined.Report
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import layout.composeWith
import layout.isDefault

/** Merged statics; text units travel as their packed Long. */
object a_2 {
    /** A cached vector (the filled favorite border icon); callers build it once and store it here. */
    @JvmField var a: ImageVector? = null

    /** A cached vector of the history menu; callers build it once and store it here. */
    @JvmField var c: ImageVector? = null

    /** Dialog(onDismissRequest, properties, content) with a default mask. */
    @JvmStatic fun a(onDismissRequest: Function0<*>, properties: DialogProperties?, content: Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int) =
        composeWith(composer) {
            Dialog(
                onDismissRequest = { onDismissRequest.invoke() },
                properties = if (defaults.isDefault(1) || properties == null) DialogProperties() else properties,
            ) { (content as Function2<Composer, Int, Unit>).invoke(androidx.compose.runtime.currentComposer, 0) }
        }

    /** The Hilt view model factory of an activity. */
    @JvmStatic fun l(activity: ComponentActivity, delegate: ViewModelProvider.Factory): ViewModelProvider.Factory =
        DefaultViewModelFactories.getActivityFactory(activity, delegate)

    /** A drawable of [context]'s resources in [theme]. */
    @JvmStatic fun m(context: Context, @Suppress("UNUSED_PARAMETER") themeContext: Context, id: Int, theme: Resources.Theme?): Drawable? =
        ResourcesCompat.getDrawable(context.resources, id, theme)

    /** TextUnit.Unspecified. */
    @JvmStatic fun n(): Long = TextUnit.Unspecified.packedValue
    /** value.em. */
    @JvmStatic fun o(value: Double): Long = value.em.packedValue
    /** Icons.Outlined.Report. */
    @JvmStatic fun p(): ImageVector = Icons.Outlined.Report
    /** Icons.Filled.Public. */
    @JvmStatic fun t(): ImageVector = Icons.Filled.Public
    /** value.sp. */
    @JvmStatic fun u(value: Double): Long = value.sp.packedValue
    /** value.sp. */
    @JvmStatic fun v(value: Int): Long = value.sp.packedValue
}

/** Text units as packed Long values. */
object TextUnits {
    @JvmStatic fun sp(value: Int): Long = a_2.v(value)
    @JvmStatic fun em(value: Double): Long = a_2.o(value)
    /** The unspecified line height. */
    @JvmStatic fun defaultLineHeight(): Long = a_2.n()
}
