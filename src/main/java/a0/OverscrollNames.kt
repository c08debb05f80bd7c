package a0

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Density

// The overscroll configuration and the parameters of the overscroll effect built from it (R8
// names), as MappingFunction kind 3 and ValueSupplier kind 1 build them and OverscrollController
// takes them.

/** The overscroll configuration: a, the glow colour (a packed Color); b, the padding drawn inside. */
class h2_2(@JvmField val a: Long, @JvmField val b: PaddingValues) {
    /** The default: a grey glow and no padding. */
    constructor() : this(Color(0xFF666666).value.toLong(), PaddingValues())
}

/** The local that holds the overscroll configuration (null turns overscroll off). */
object i2_2 {
    @JvmField val a: ProvidableCompositionLocal<h2_2?> = staticCompositionLocalOf { h2_2() }
}

/** The overscroll effect's parameters: a the context, b the density, c the glow colour, d the padding. */
class s_2(@JvmField val a: Context, @JvmField val b: Density, @JvmField val c: Long, @JvmField val d: PaddingValues)
