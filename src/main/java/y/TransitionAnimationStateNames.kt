@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")

package y

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.runtime.MutableState

// An infinite transition's float animation (d0_2) under R8 names, as the merged lambda
// app.sticker.ui2.UiCallbackAction (its last kind) updates it: a and b its initial and target
// values, d its animation, e whether it has finished, f whether it starts on the next frame, F the
// transition that holds it. The members are internal to animation-core; the two with no accessor
// (startOnTheNextFrame and the outer transition) are read through their fields.

var d0_2.a: Float
    get() = initialValue
    set(value) {
        initialValue = value
    }

var d0_2.b: Float
    get() = targetValue
    set(value) {
        targetValue = value
    }

var d0_2.d: TargetBasedAnimation<Float, AnimationVector1D>
    get() = animation
    set(value) {
        animation = value
    }

var d0_2.e: Boolean
    get() = isFinished
    set(value) {
        isFinished = value
    }

var d0_2.f: Boolean
    get() = stateField("startOnTheNextFrame").getBoolean(this)
    set(value) = stateField("startOnTheNextFrame").setBoolean(this, value)

/** The InfiniteTransition this animation belongs to. */
val d0_2.F: InfiniteTransition
    get() = stateField("this\$0").get(this) as InfiniteTransition

/** The transition's refreshChildNeeded state: setting it true makes the transition refresh its animations. */
@Suppress("UNCHECKED_CAST")
val InfiniteTransition.b: MutableState<Boolean>
    get() = InfiniteTransition::class.java.getDeclaredField("refreshChildNeeded\$delegate")
        .apply { isAccessible = true }.get(this) as MutableState<Boolean>

private fun stateField(name: String) =
    InfiniteTransition.TransitionAnimationState::class.java.getDeclaredField(name).apply { isAccessible = true }
