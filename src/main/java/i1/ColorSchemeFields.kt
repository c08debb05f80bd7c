@file:JvmName("ColorSchemeFields")

package i1

import androidx.compose.material3.ChipColors
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.NavigationBarItemColors

/**
 * ColorScheme, whose colors R8 named a..z, A..V in declaration order. The properties give packed
 * Colors; Java reads them as ColorSchemeFields.primary(scheme) and so on.
 */
typealias f1 = ColorScheme

@get:JvmName("primary")
val ColorScheme.a: Long get() = primary.packed()
@get:JvmName("secondary")
val ColorScheme.f: Long get() = secondary.packed()
@get:JvmName("onSecondary")
val ColorScheme.g: Long get() = onSecondary.packed()
@get:JvmName("background")
val ColorScheme.n: Long get() = background.packed()
@get:JvmName("onBackground")
val ColorScheme.o: Long get() = onBackground.packed()
@get:JvmName("surface")
val ColorScheme.p: Long get() = surface.packed()
@get:JvmName("onSurface")
val ColorScheme.q: Long get() = onSurface.packed()
@get:JvmName("surfaceVariant")
val ColorScheme.r_2: Long get() = surfaceVariant.packed()
@get:JvmName("onSurfaceVariant")
val ColorScheme.s: Long get() = onSurfaceVariant.packed()
@get:JvmName("inverseSurface")
val ColorScheme.u: Long get() = inverseSurface.packed()
@get:JvmName("inverseOnSurface")
val ColorScheme.v: Long get() = inverseOnSurface.packed()
@get:JvmName("error")
val ColorScheme.w: Long get() = error.packed()
@get:JvmName("errorContainer")
val ColorScheme.y: Long get() = errorContainer.packed()
@get:JvmName("onErrorContainer")
val ColorScheme.z: Long get() = onErrorContainer.packed()
@get:JvmName("outline")
val ColorScheme.A: Long get() = outline.packed()
@get:JvmName("outlineVariant")
val ColorScheme.B: Long get() = outlineVariant.packed()
@get:JvmName("surfaceContainer")
val ColorScheme.F: Long get() = surfaceContainer.packed()
@get:JvmName("surfaceContainerHigh")
val ColorScheme.G: Long get() = surfaceContainerHigh.packed()

// The default-colors caches of ColorScheme (internal in material3). Callers rebuild the defaults
// when the cache is null, so these read null and keep nothing.

/** defaultSuggestionChipColorsCached. */
var ColorScheme.Z: ChipColors?
    get() = null
    set(@Suppress("UNUSED_PARAMETER") value) {}

/** defaultNavigationBarItemColorsCached. */
var ColorScheme.f0: NavigationBarItemColors?
    get() = null
    set(@Suppress("UNUSED_PARAMETER") value) {}
