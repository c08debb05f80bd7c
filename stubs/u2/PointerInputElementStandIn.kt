// Stand-ins for Compose ui's suspending pointer-input element (R8 name u2.j0_2) and the static
// instance of u2.f0_2 that its creator touches first, used only by app.sticker.OverscrollController
// (built by ActionInvoker kind 1, which no code of the project builds). The element holds its block
// and keys; it is never attached.
package u2

import androidx.compose.ui.input.pointer.PointerInputScope

class j0_2(
    @JvmField val key1: Any?,
    @JvmField val key2: Any?,
    @JvmField val block: suspend (PointerInputScope) -> Unit,
)

/** The static instance of f0_2. */
val f0_2.a: f0_2
    get() = f0_2
