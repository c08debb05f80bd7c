package app.lambda

import androidx.compose.runtime.Composer

/** ComposableLambda, the object a composable lambda compiles to. */
typealias ComposableLambda = androidx.compose.runtime.internal.ComposableLambda

/** rememberComposableLambda(key, tracked = true, block). */
object ComposableLambdaFactory {
    @JvmStatic
    fun create(key: Int, block: Any, composer: Composer): ComposableLambda = u1.d_2.c(key, block, composer)
}
