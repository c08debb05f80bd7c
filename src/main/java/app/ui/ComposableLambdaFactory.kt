package app.ui

/** Compose's composable lambda instance (key, tracked, block), as SwitchLambda builds it with the block first. */
fun ComposableLambda(block: Any, tracked: Boolean, key: Int): androidx.compose.runtime.internal.ComposableLambda =
    u1.c_2(block, tracked, key)
