// Stand-ins for Compose foundation internals (R8 names, package a0) that only the merged lambdas
// app.sticker.ValueSupplier (kinds 0 and 1) and app.sticker.MappingFunction (kind 3) reach: two
// composition-local defaults, the overscroll configuration, its local and the overscroll effect
// built from it. No code of the project builds those kinds; the stand-ins hold plain values.
package a0

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Density

/** A composition-local default that ValueSupplier kind 0 reads first. */
object t1_2 {
    @JvmField val a: Any? = null
}

/** The composition-local default that ValueSupplier kind 0 returns. */
object z0_2 {
    @JvmField val a: Any? = null
}

/** The overscroll configuration: a, the glow colour (packed ARGB); b, the padding drawn inside. */
class h2_2(@JvmField val a: Long = 0xFF666666L, @JvmField val b: PaddingValues = PaddingValues()) {
    constructor() : this(0xFF666666L, PaddingValues())
}

/** The local that holds the overscroll configuration (none turns overscroll off). */
object i2_2 {
    @JvmField val a: ProvidableCompositionLocal<h2_2?> = staticCompositionLocalOf { h2_2() }
}

/** The overscroll effect built from a context, the density and the configuration's two values. */
class s_2(
    @JvmField val context: Context,
    @JvmField val density: Density,
    @JvmField val glowColor: Long,
    @JvmField val drawPadding: PaddingValues,
)
