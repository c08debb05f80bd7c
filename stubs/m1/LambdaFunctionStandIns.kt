// Stand-ins for Compose runtime internals that app.dispatch4.LambdaFunction kinds 13 and 14 reach:
// a value sink (x_2) and the Recomposer's private fields (its lock c, runner job d, work continuation
// r, close cause e; its state flow u is the public currentState, in src/main/java/m1/RecomposerState.kt).
// No first-commit line builds those kinds, so each throws.
package m1

import androidx.compose.runtime.Recomposer
import kotlinx.coroutines.Job

private fun absent(): Nothing =
    throw UnsupportedOperationException("a library internal that app.dispatch4.LambdaFunction names")

class x_2 {
    fun z(@Suppress("UNUSED_PARAMETER") value: Any?): Unit = absent()
}

val Recomposer.c: Any get() = absent()
val Recomposer.d: Job? get() = absent()
var Recomposer.r: Any?
    get() = absent()
    set(@Suppress("UNUSED_PARAMETER") value) = absent()
var Recomposer.e: Throwable?
    get() = absent()
    set(@Suppress("UNUSED_PARAMETER") value) = absent()
