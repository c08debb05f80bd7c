package animation

/** The scope of a navigation-compose destination's content. */
typealias NavScope = androidx.compose.animation.AnimatedContentScope
