package components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.vector.ImageVector
import app.screens.SettingsScreens
import app.ui.components.SectionTitle
import i1.compose

/** The section pieces of the settings screens, as the create and account sections call them. */
object SectionParts {
    @JvmStatic
    fun sectionTitle(text: String, composer: Composer, changed: Int) = composer.compose { SectionTitle(text) }

    @JvmStatic
    fun sectionCard(content: ComposableLambda, composer: Composer, changed: Int) =
        SettingsScreens.SectionCard(content, composer, changed)

    @JvmStatic
    fun actionRow(
        label: String,
        icon: ImageVector?,
        onClick: Function0<*>,
        iconSize: Float,
        trailing: ComposableLambda?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = SettingsScreens.SettingsActionRow(label, icon, { onClick() }, iconSize, trailing, composer, changed, defaults)

    @JvmStatic
    fun divider(changed: Int, composer: Composer) = SettingsScreens.SectionDivider(changed, composer)
}
