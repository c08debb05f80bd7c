// The dispose results of the merged DisposableEffect lambdas that app.dispatch4.LambdaFunction
// kinds 5 to 7 return. Kind 6 is a tooltip's: it calls TooltipState.onDispose(), the served API.
// Kinds 7 and 9 belong to two foundation internals (k0.f0_2, k0.q0_2) whose dispose nothing
// describes; they throw. No first-commit line builds those LambdaFunction kinds.
package app.effects

import androidx.compose.material3.TooltipState
import androidx.compose.runtime.DisposableEffectResult

class PromptLambda(val owner: Any?, val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            6 -> (owner as TooltipState).onDispose()
            else -> throw UnsupportedOperationException("dispose of a foundation internal, kind $kind")
        }
    }
}
