// Lambda classes of the install composables (app.premium.InstallComposablesKt) that it takes from
// this package.
package app.sticker3

import androidx.compose.runtime.Composer

/** The singletons of kinds 25 to 29 are held by fields that nothing reads; they draw nothing. */
class IndexedContentLambda(private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        if (!composer.shouldExecute((flags and 3) != 2, flags and 1)) composer.skipToGroupEnd()
    }
}

/** Restarts InstallComposablesKt.IconButton. */
class IconListItemRecompose(
    private val label: String,
    private val icon: androidx.compose.ui.graphics.painter.Painter,
    private val onClick: () -> Any?,
    private val iconSize: Float,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) =
        app.premium.IconButton(label, icon, onClick, iconSize, composer, m1.h_2.H(changed or 1))
}
