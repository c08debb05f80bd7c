package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/** A user's initials on a colour picked from the name (app.premium.UserAvatar), [size] dp wide. */
@Composable
fun UserAvatar(username: String, size: Int, fontSize: TextUnit) {
    // The colours are picked by UserAvatar itself; the click does nothing.
    app.premium.UserAvatar(username, size.toFloat(), packed(fontSize), 0L, 0L, null, currentComposer, 0)
}

/** The packed form of a TextUnit: the unit type in bits 32..39, the value's float bits below. */
private fun packed(unit: TextUnit): Long {
    val type = when (unit.type) {
        TextUnitType.Sp -> 0x100000000L
        TextUnitType.Em -> 0x200000000L
        else -> return 0L
    }
    return type or (unit.value.toRawBits().toLong() and 0xffffffffL)
}
