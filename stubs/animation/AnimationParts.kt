// Compose animation names as the merged class app.core2.ServiceAdapter gives them: the float
// animation spec is the served public interface; the indexed animations (animation-core's internal
// Animations) and the decay spec under the member names the merged class overrides are stand-ins.
package animation

typealias FloatAnimation = androidx.compose.animation.core.FloatAnimationSpec

/** The one float animation that every index of an indexed set shares. */
interface SingleFloatAnimation : androidx.compose.animation.core.FloatAnimationSpec

/** animation-core's internal Animations: the float animation of each vector index. */
interface IndexedAnimations {
    operator fun get(i: Int): FloatAnimation
}

/** A float decay spec under the member names the merged class overrides. */
interface FloatDecaySpec {
    fun getDefaultValue(): Float

    fun computeDuration(f2: Float): Long

    fun computePosition(f2: Float, f3: Float): Float

    fun computeVelocity(j2: Long, f2: Float): Float

    fun flingOffset(f2: Float, f3: Float, j2: Long): Float
}
