/*
 * Wraps a no-argument delegate as a one-argument function whose behaviour is picked by kind. Most
 * kinds call the delegate and return Unit, some return its result, and kinds 5, 8 and 11 also use
 * the argument.
 */
package app.screens

import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.progressBarRangeInfo
import h2.c

class ActionCallback(
    private val kind: Int,
    private val delegate: () -> Any?,
) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (kind) {
    0, 1, 10, 13 -> { delegate(); return Unit; }
    11 -> {
        // Kind 11 calls the delegate only for an end-to-start swipe value and reports whether it
        // did. Any other value returns false without calling it.
        if (value == SwipeToDismissBoxValue.EndToStart) { delegate(); return true; }
        return false;
    }
    2 -> { return delegate(); }
    3 -> { delegate(); return Unit; }
    4 -> { return delegate(); }
    5 -> { (value as h2.j0_2).c((delegate() as Number).toFloat()); return Unit; }
    6 -> { delegate(); return Unit; }
    7 -> { delegate(); return Unit; }
    8 -> {
        val receiver = value as SemanticsPropertyReceiver
        val f = delegate() as Float
        // A NaN delegate result becomes null and then 0f, so NaN reports progress 0f inside the
        // fixed 0..1 range.
        val progress = if (f.isNaN()) null else f
        receiver.progressBarRangeInfo = ProgressBarRangeInfo(progress ?: 0f, 0f..1f)
        return Unit;
    }
    9 -> { return (delegate() as Number).toFloat(); }
    12 -> { return delegate(); }
    else -> { delegate(); return Unit; }
}
    }
}
