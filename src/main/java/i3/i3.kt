@file:Suppress("UNCHECKED_CAST")

// i3: androidx.compose.ui.semantics (R8 names).
package i3

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

/** Modifier.semantics(properties). */
fun c_2(properties: Function1<*, *>): Modifier = Modifier.semantics(properties = properties as SemanticsPropertyReceiver.() -> Unit)

/** Role from its int value (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). */
fun j_2(value: Int): Role = when (value) {
    0 -> Role.Button
    1 -> Role.Checkbox
    2 -> Role.Switch
    3 -> Role.RadioButton
    4 -> Role.Tab
    5 -> Role.Image
    6 -> Role.DropdownList
    else -> Role.ValuePicker
}
