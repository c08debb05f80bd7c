// Stand-in for Compose foundation's internal FlingCalculator, as the merged class
// app.core2.ServiceAdapter sets it up and reads it. Nothing builds that case.
package physics

class FlingCalculator {
    @JvmField
    var friction: Float = 0f

    @JvmField
    var physicalCoefficient: Float = 0f

    /** The velocity, distance and duration (ms) of a fling started at [velocity]. */
    class FlingInfo(@JvmField val initialVelocity: Float, @JvmField val distance: Float, @JvmField val duration: Long)

    fun flingInfo(velocity: Float): FlingInfo {
        throw UnsupportedOperationException("Compose's internal fling calculator is not public")
    }

    fun splineDeceleration(velocity: Float): Double {
        throw UnsupportedOperationException("Compose's internal fling calculator is not public")
    }
}
