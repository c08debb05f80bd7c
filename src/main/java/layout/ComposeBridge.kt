package layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp

/**
 * Runs a composable block on an explicit composer. The decompiled callers pass the composer
 * themselves and are not @Composable, so the library composables are reached through this.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> composeWith(composer: Composer, block: @Composable () -> T): T =
    (block as (Composer, Int) -> T).invoke(composer, 0)

/** A Dp from a plain number (the callers pass Int or Float literals). */
internal fun Number.toDp(): Dp = Dp(toFloat())

/** True when bit [bit] of a Compose default mask is set (the parameter takes its default). */
internal fun Int.isDefault(bit: Int): Boolean = (this shr bit) and 1 != 0

/** A Color from its packed value (the callers hold colors as Long). */
internal fun Long.toColor(): androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color(toULong())

/** The packed value of a Color. */
internal fun androidx.compose.ui.graphics.Color.bits(): Long = value.toLong()
