package app.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The section parts of the settings screens, as InstallComposablesKt.SectionTitle and
// SurfaceContainer draw them.

/** The title above a settings section. */
@Composable
fun SectionTitle(text: String) {
    Text(
        text,
        Modifier.padding(top = 24.dp, bottom = 8.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.titleSmall,
    )
}

/** The rounded card holding a settings section's rows. */
@Composable
fun SurfaceContainer(content: @Composable ColumnScope.() -> Unit) {
    Surface(shape = RoundedCornerShape(16.dp), color = MaterialTheme.colorScheme.surfaceContainer) {
        Column(content = content)
    }
}

/** A row of a settings section: an icon, its label, and a tap action. */
@Composable
fun SectionItem(title: String, icon: androidx.compose.ui.graphics.painter.Painter, onClick: () -> Any?, iconSize: Float) {
    androidx.compose.material3.ListItem(
        headlineContent = { Text(title) },
        modifier = Modifier.clickable { onClick() },
        leadingContent = { androidx.compose.foundation.Image(icon, null, Modifier.size(27.dp)) },
        colors = androidx.compose.material3.ListItemDefaults.colors(containerColor = androidx.compose.ui.graphics.Color.Transparent),
    )
}

/** The thin divider between the rows of a section. */
@Composable
fun ItemSpacer() {
    androidx.compose.material3.HorizontalDivider(Modifier.padding(start = 56.dp), color = MaterialTheme.colorScheme.outlineVariant)
}

/** The card around the rows of a settings screen's section (SurfaceContainer). */
@Composable
fun SectionSurface(content: @Composable ColumnScope.() -> Unit) = SurfaceContainer(content)
