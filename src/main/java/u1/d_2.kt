package u1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/** rememberComposableLambda(key, tracked = true, block): the composable lambda remembered in the composition. */
object d_2 {
    @JvmStatic
    fun c(key: Int, block: Any, composer: Composer): ComposableLambda = LambdaCalls.remember(key, block, composer)
}

/** ComposableLambdaKt under another name. */
object ComposableLambdaFactory {
    @JvmStatic
    fun c(key: Int, block: Any, composer: Composer): ComposableLambda = LambdaCalls.remember(key, block, composer)
}
