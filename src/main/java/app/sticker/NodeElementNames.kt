package app.sticker

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.ScrollState
import androidx.compose.ui.unit.DpSize

// Foundation names that the modifier-node elements of this package use.

/** IndicationNodeFactory. */
typealias Tint = IndicationNodeFactory

/** IndicationNodeFactory. */
typealias w1_2 = IndicationNodeFactory

/** ScrollState. */
typealias ScrollPosition = ScrollState

/** LocalIndication. */
object t1_2 {
    @JvmField val a = LocalIndication
}

/** DpSize.Unspecified. */
object ConstantsHolder {
    val unspecified: DpSize = DpSize.Unspecified
}
