// Stand-ins for androidx.window's window-metrics calculators (internal to the library), as the
// merged lambda app.callbacks.WindowSizeLambda (kind 0) picks one by API level: f_2.c (API 34 and
// up), d_2.c (30 to 33), c_2.g (below 30). Each b(context, densityHelper) answers the current
// window metrics through the library's public WindowMetricsCalculator; a is their bounds, whose
// c() is the Rect. No first-commit line builds WindowSizeLambda.
package wa

import android.content.Context
import android.graphics.Rect
import androidx.window.layout.WindowMetricsCalculator

class MetricsCalculator {
    fun b(context: Context, densityHelper: Any?): MetricsResult =
        MetricsResult(MetricsBounds(WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(context).bounds))
}

class MetricsResult(@JvmField val a: MetricsBounds)

class MetricsBounds(private val rect: Rect) {
    fun c(): Rect = Rect(rect)
}

object f_2 {
    @JvmField val c = MetricsCalculator()
}

object d_2 {
    @JvmField val c = MetricsCalculator()
}

object c_2 {
    @JvmField val g = MetricsCalculator()
}
