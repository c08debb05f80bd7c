// Stand-in for the slot layout whose placement lambda is kind 2 of
// flutter.segmentation.SegmentationMaskLambda: its state and spacing. The library (or screen) it
// comes from is not known, so the spacing values are not known either: they are Dp.Unspecified, so
// a layout that used them would fail instead of placing items at a made-up offset.
package app.ui

import androidx.compose.runtime.State

/** The slot's measured width, when it has one. */
class SlotState(@JvmField val slotWidth: State<Int>?)

object SlotDefaults {
    /** A Dp value (Dp.Unspecified: not known). */
    @JvmField
    val spacing: Float = Float.NaN
}

object SlotPadding {
    /** A Dp value (Dp.Unspecified: not known). */
    @JvmField
    val horizontal: Float = Float.NaN
}
