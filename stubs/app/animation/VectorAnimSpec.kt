// Stand-in for Compose's VectorizedAnimationSpec under the member names the merged class
// app.core.RetryComponentHandler gives it (a spec that jumps to its target). No project code runs
// an animation with it.
package app.animation

interface VectorAnimSpec {
    fun getValue(playTimeNanos: Long, initialValue: AnimVector?, targetValue: AnimVector?, initialVelocity: AnimVector?): AnimVector?

    fun getVelocity(playTimeNanos: Long, initialValue: AnimVector?, targetValue: AnimVector?, initialVelocity: AnimVector?): AnimVector?
}
