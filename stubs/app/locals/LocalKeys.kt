// Stand-ins for library internals (R8 names) that only the merged class app.sticker.AppActionLambda
// reaches; nothing in the build constructs it. They carry the members it calls and throw.
// app.locals.LocalKeys.KEY: the composition local kind 1 reads from a node.
package app.locals

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object LocalKeys {
    @JvmField val KEY: CompositionLocal<Any?> = staticCompositionLocalOf { throw UnsupportedOperationException() }
}
