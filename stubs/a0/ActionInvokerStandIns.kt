// Stand-ins for library internals (R8 names) that only the merged class app.sticker.ActionInvoker
// reaches, in kinds that no code of the project builds (the project builds kinds 13, 14, 28 and 29).
// a0.w0_2 (kind 0), a0.w2 and a0.j2_2 (kind 1, which builds app.sticker.OverscrollController from
// the effect parameters the node reads).
package a0

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import app.sticker.OverscrollController

class w0_2 {
    @JvmField var k0: (() -> Any?)? = null
}

class w2 : Modifier.Node(), CompositionLocalConsumerModifierNode {
    @JvmField var Y: s_2? = null
    @JvmField var Z: OverscrollController? = null
}

object j2_2 {
    @JvmField val a: ProvidableCompositionLocal<s_2?> = staticCompositionLocalOf { null }
}
