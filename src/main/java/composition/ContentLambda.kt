package composition

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** A composable lambda built around a merged lambda object. */
typealias ContentLambda = ComposableLambda

/** composableLambdaInstance(key, tracked, block), with the arguments as the callers pass them. */
fun ContentLambda(block: Any, tracked: Boolean, key: Int): ComposableLambda = composableLambdaInstance(key, tracked, block)
