package lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/** ComposableLambda, the object a composable lambda compiles to. */
typealias ComposableLambda = androidx.compose.runtime.internal.ComposableLambda

/** composableLambdaInstance(key, tracked, block), with the arguments as the callers pass them. */
fun ComposableLambda(block: Any, tracked: Boolean, key: Int): ComposableLambda = composableLambdaInstance(key, tracked, block)

/** rememberComposableLambda(key, tracked = true, block). */
object ComposableLambdaFactory {
    @JvmStatic
    fun rememberComposableLambda(key: Int, block: Any, composer: Composer): ComposableLambda = u1.d_2.c(key, block, composer)
}

/** rememberComposableLambda(key, tracked = true, block). */
object ComposableLambdas {
    @JvmStatic
    fun rememberLambda(key: Int, block: Any, composer: Composer): ComposableLambda = u1.d_2.c(key, block, composer)

    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda = u1.d_2.c(key, block, composer)
}
