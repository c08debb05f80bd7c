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
import androidx.compose.material.icons.filled.Clear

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

/**
 * The name field of a pack: onValueChange gets each edit, onDone the name when the keyboard's done
 * key is pressed, onClear runs from the clear button.
 */
@Composable
fun NameInput(
    value: String,
    onValueChange: (String) -> Unit,
    onDone: (String) -> Unit,
    onClear: () -> Unit,
    modifier: Modifier = Modifier,
) {
    androidx.compose.material3.OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        label = { Text(androidx.compose.ui.res.stringResource(com.renneren.myapp.R.string.pack_details_name)) },
        singleLine = true,
        trailingIcon = {
            if (value.isNotEmpty()) {
                androidx.compose.material3.IconButton(onClick = onClear) {
                    androidx.compose.material3.Icon(
                        androidx.compose.material.icons.Icons.Filled.Clear,
                        androidx.compose.ui.res.stringResource(com.renneren.myapp.R.string.pack_details_clear),
                    )
                }
            }
        },
        keyboardOptions = androidx.compose.foundation.text.KeyboardOptions(imeAction = androidx.compose.ui.text.input.ImeAction.Done),
        keyboardActions = androidx.compose.foundation.text.KeyboardActions(onDone = { onDone(value) }),
    )
}

/**
 * The tags of a pack: the tags as chips (a tap removes one) and a field whose done key adds the
 * typed tag.
 */
@Composable
fun TagInput(
    label: String,
    suggestions: List<String>,
    tags: androidx.compose.runtime.snapshots.SnapshotStateList<String>,
    onTagAdded: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    val typed = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf("") }
    Column(modifier) {
        androidx.compose.foundation.layout.FlowRow(horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(6.dp)) {
            for (tag in tags.toList() + suggestions.filter { it !in tags }) {
                val chosen = tag in tags
                androidx.compose.material3.FilterChip(
                    selected = chosen,
                    onClick = { if (chosen) tags.remove(tag) else onTagAdded(tag) },
                    label = { Text(tag) },
                    enabled = enabled,
                )
            }
        }
        androidx.compose.material3.OutlinedTextField(
            value = typed.value,
            onValueChange = { typed.value = it },
            modifier = Modifier.padding(top = 4.dp),
            label = { Text(label) },
            enabled = enabled,
            singleLine = true,
            keyboardOptions = androidx.compose.foundation.text.KeyboardOptions(imeAction = androidx.compose.ui.text.input.ImeAction.Done),
            keyboardActions = androidx.compose.foundation.text.KeyboardActions(onDone = {
                val tag = typed.value.trim()
                if (tag.isNotEmpty() && tag !in tags) onTagAdded(tag)
                typed.value = ""
            }),
        )
    }
}
