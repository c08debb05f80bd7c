// b3: androidx.compose.ui.platform (R8 names): composition locals of the Android platform.
package b3

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import kotlin.coroutines.CoroutineContext

/** AndroidCompositionLocals: b is LocalContext. */
object u0_2 {
    @JvmField val b: ProvidableCompositionLocal<Context> = LocalContext
}

/** CompositionLocals: h LocalDensity, k LocalFontFamilyResolver, n LocalLayoutDirection. */
object v1_2 {
    @JvmField val h: ProvidableCompositionLocal<Density> = LocalDensity
    @JvmField val k: ProvidableCompositionLocal<FontFamily.Resolver> = LocalFontFamilyResolver
    @JvmField val n: ProvidableCompositionLocal<LayoutDirection> = LocalLayoutDirection
}

/** InfiniteAnimationPolicy: a is its coroutine context key. */
object h2_2 {
    @JvmField val a: CoroutineContext.Key<InfiniteAnimationPolicy> = InfiniteAnimationPolicy.Key
}
