@file:Suppress("UNCHECKED_CAST")

// u2: androidx.compose.ui.input.pointer (R8 names).
package u2

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

typealias v_2 = PointerInputScope
typealias s_2 = PointerInputChange

/** PointerInputChange.c: the packed position. */
val PointerInputChange.c: Long get() = position.packedValue

/** SuspendingPointerInputFilterKt: a pointerInput(key1, block). */
object f0_2 {
    @JvmStatic fun a(modifier: Modifier, key1: Any?, block: Any): Modifier = when (block) {
        is PointerInputEventHandler -> modifier.pointerInput(key1, block)
        else -> modifier.pointerInput(key1, block as suspend PointerInputScope.() -> Unit)
    }
}
