package app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import i1.compose

// The names the section lambdas (SectionContentLambda) draw their rows with.

/** The click of a section row: the navigation action of the same kind (11 follow us, 12 community, 21 import ...). */
typealias SectionClickLambda = NavigationClickLambda

private val chevron: @Composable () -> Unit = {
    Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
}

/** The Connect section's pieces: the chevrons after follow us and community, and the e-mail row. */
object SettingsSections {
    @JvmField
    val followUsTrailing: ComposableLambda = composableLambdaInstance(-1_412_551_207, false, chevron)

    @JvmField
    val communityTrailing: ComposableLambda = composableLambdaInstance(1_203_394_775, false, chevron)

    @JvmStatic
    fun EmailUsSection(changed: Int, composer: Composer) = app.screens.EmailUsSection(changed, composer)
}

/** A settings row: the label, the leading icon (27 dp) and an optional trailing piece; the whole row clicks. */
@Composable
internal fun SettingsRow(label: String, leading: @Composable () -> Unit, onClick: () -> Unit, trailing: ComposableLambda?) {
    ListItem(
        headlineContent = { Text(label) },
        modifier = Modifier.clickable(onClick = onClick),
        leadingContent = leading,
        trailingContent = trailing?.let { lambda -> { lambda.invoke(currentComposer, 0) } },
        colors = ListItemDefaults.colors(containerColor = Color.Transparent),
    )
}

/** LabeledButton, IconButton and RowDivider as the section lambdas call them. */
internal fun labeledButton(label: String, vector: ImageVector?, onClick: () -> Unit, trailing: ComposableLambda?, composer: Composer) =
    composer.compose {
        SettingsRow(label, { if (vector != null) Icon(vector, contentDescription = null, Modifier.size(27.dp)) }, onClick, trailing)
    }

internal fun iconButton(label: String, painter: Painter, onClick: () -> Unit, composer: Composer) =
    composer.compose {
        SettingsRow(label, { Icon(painter, contentDescription = null, Modifier.size(27.dp), tint = Color.Unspecified) }, onClick, null)
    }

internal fun rowDivider(composer: Composer) =
    composer.compose {
        HorizontalDivider(Modifier.padding(start = 56.dp), color = MaterialTheme.colorScheme.outlineVariant)
    }
