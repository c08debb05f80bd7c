// Stand-ins for Compose foundation's internal fling math (the spline and its deceleration rate)
// and the platform scroll friction, as the merged class app.core2.ServiceAdapter reads them.
// Nothing builds that case.
package fling

import kotlin.math.ln

object DecelerationConstants {
    /** ln(0.78) / ln(0.9), the platform's deceleration rate. */
    @JvmField
    val rate: Float = (ln(0.78) / ln(0.9)).toFloat()
}

object FlingDefaults {
    /** ViewConfiguration.getScrollFriction(). */
    @JvmStatic
    val scrollFriction: Float
        get() = android.view.ViewConfiguration.getScrollFriction()
}

/** The distance and velocity coefficients at one point of the spline. */
class FlingResult(@JvmField val distanceCoefficient: Float, @JvmField val velocityCoefficient: Float)

object FlingSpline {
    /** The spline's coefficients at [time], from 0 to 1. */
    @JvmStatic
    fun flingPosition(time: Float): FlingResult {
        throw UnsupportedOperationException("Compose's internal fling spline is not public")
    }
}
