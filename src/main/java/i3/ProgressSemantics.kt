// i3: the semantics of a progress indicator (R8 names), as the merged lambdas set them.
package i3

import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** SemanticsPropertyReceiver. */
typealias a0_2 = SemanticsPropertyReceiver

/** ProgressBarRangeInfo(current, range); c is the indeterminate one. */
typealias i_2 = ProgressBarRangeInfo

val ProgressBarRangeInfo.Companion.c: ProgressBarRangeInfo
    get() = ProgressBarRangeInfo.Indeterminate

/** SemanticsProperties: c is ProgressBarRangeInfo. */
object w_2 {
    @JvmField val c: SemanticsPropertyKey<ProgressBarRangeInfo> = SemanticsProperties.ProgressBarRangeInfo
}

/** receiver[key] = value. */
fun <T> SemanticsPropertyReceiver.a(key: SemanticsPropertyKey<T>, value: T) = set(key, value)
