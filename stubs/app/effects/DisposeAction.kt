// Stand-in for the merged dispose lambdas of Compose internals (DisposableEffect results) that
// app.ui2.SwitchLambda returns from its kinds 1, 15 and 24 to 28 (kinds 7, 8 and 10 to 13 here).
// No first-commit line builds those kinds, and nothing says what each undoes, so dispose throws.
package app.effects

import androidx.compose.runtime.DisposableEffectResult

class DisposeAction(val kind: Int, val first: Any?, val second: Any?) : DisposableEffectResult {
    override fun dispose(): Unit =
        throw UnsupportedOperationException("dispose of a Compose internal, kind $kind")
}
