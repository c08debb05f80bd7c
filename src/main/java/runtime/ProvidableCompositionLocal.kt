package runtime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * A static composition local built from its default factory, as the callers construct it
 * (StaticProvidableCompositionLocal, whose constructor is internal). Wraps the local that
 * staticCompositionLocalOf makes.
 */
class ProvidableCompositionLocal<T>(defaultFactory: () -> T) {
    val local: androidx.compose.runtime.ProvidableCompositionLocal<T> = staticCompositionLocalOf(defaultFactory)

    /** The value in the current composition. */
    val current: T
        @Composable @ReadOnlyComposable get() = local.current

    infix fun provides(value: T): ProvidedValue<T> = local provides value
}
