// Stand-in for Compose animation's running scroll animation state (internal to the lazy grid) that only
// reaches: app.ui.lazy.LazyLayoutMeasurePolicy (the staggered grid's measure policy), which no code of the
// project builds. It carries the members that class calls; what they do is the library's own,
// so they throw UnsupportedOperationException.
package app.animation

import androidx.compose.runtime.State

class AnimationState {
    val valueState: State<Any?>
        get() = throw UnsupportedOperationException()
}
