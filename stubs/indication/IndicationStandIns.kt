// Stand-ins for a library's indication internals under shrunk names (a composition local whose
// value has a packed colour, and the draw-behind block built from that colour, a lambda and a
// flag), which only app.screens.SectionLambdas kind 1 reaches, a case no code of the project
// builds. Nothing says what the local holds or what the block draws, so reading the local and
// running the block throw.
package indication

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

class IndicationConfig(@JvmField val color: Long)

object IndicationLocals {
    @JvmField
    val local: ProvidableCompositionLocal<Any?> =
        staticCompositionLocalOf { throw UnsupportedOperationException("indication.IndicationLocals.local") }
}

class IndicationDrawer(private val color: Long, private val onClick: Function0<*>, private val flag: Boolean) : (Any?) -> Unit {
    override fun invoke(scope: Any?): Unit = throw UnsupportedOperationException("indication.IndicationDrawer")
}
