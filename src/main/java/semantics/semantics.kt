package semantics

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.role

// androidx.compose.ui.semantics.SemanticsPropertyReceiver
typealias SemanticsBuilder = androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** Semantics setters (androidx.compose.ui.semantics) under plain names. */
object SemanticsHelpers {
    /** role = Role by its number: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList. */
    @JvmStatic
    fun setRole(builder: SemanticsBuilder, role: Int) {
        builder.role = when (role) {
            0 -> Role.Button
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            else -> Role.DropdownList
        }
    }

    /** heading() */
    @JvmStatic
    fun setHeading(builder: SemanticsBuilder) {
        builder.heading()
    }
}
