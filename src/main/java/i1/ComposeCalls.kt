@file:JvmName("ComposeCalls")

package i1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

// Shared by the facades of i1, app.ui and material: callers pass the composer, the changed
// flags and the default mask themselves, so each facade is a plain function that reads the mask
// and runs the real composable in the caller's composer.

/** Runs [body] in [composer], as if it were called from composable code. */
internal fun Composer.compose(body: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(this, 0)
}

/** True when bit [index] of a default mask is set, that is, the parameter takes its default. */
internal fun Int.isDefault(index: Int): Boolean = (this ushr index) and 1 != 0

/** A packed Color value (16 is Color.Unspecified). */
internal fun Long.toColor(): Color = Color(toULong())

internal fun Color.packed(): Long = value.toLong()

/** A packed TextUnit value: the unit type in bits 32..39, the value's float bits below. */
internal fun Long.toTextUnit(): TextUnit = when (this and 0xFF00000000L) {
    0x100000000L -> TextUnit(Float.fromBits(toInt()), TextUnitType.Sp)
    0x200000000L -> TextUnit(Float.fromBits(toInt()), TextUnitType.Em)
    else -> TextUnit.Unspecified
}

internal fun Float.toDp(): Dp = Dp(this)

/** A packed DpOffset value: x in the high 32 bits, y in the low ones. */
internal fun Long.toDpOffset(): DpOffset =
    DpOffset(Dp(Float.fromBits((this ushr 32).toInt())), Dp(Float.fromBits(toInt())))

/**
 * An unchecked cast. A ComposableLambda implements every function arity, and a checked cast to a
 * function type asks an object that is no Kotlin lambda for the first arity it implements (2), so
 * it refuses a ComposableLambda for any other arity.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> Any?.unchecked(): T = this as T

/** A composable lambda passed as a plain object (a ComposableLambda or a function of arity 2). */
internal fun Any?.slot(): (@Composable () -> Unit)? = unchecked()

internal fun <S> Any?.scopedSlot(): (@Composable S.() -> Unit)? = unchecked()

/** Runs the composable [body] in [composer] and returns its value. */
internal fun <T> Composer.composeValue(body: @Composable () -> T): T {
    var result: Any? = null
    compose { result = body() }
    @Suppress("UNCHECKED_CAST")
    return result as T
}
