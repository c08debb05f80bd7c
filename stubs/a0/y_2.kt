// Stand-in for a lambda of Compose foundation's text field magnifier (internal to the library),
// which the merged lambda app.compose.screens.ScreenLambda (kind 0) builds: the position the
// magnifier shows, from the selection manager and the magnifier's size. This stand-in shows none.
package a0

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import b1.g1

class y_2(private val kind: Int, private val manager: g1, private val size: MutableState<*>) : () -> Any? {
    override fun invoke(): Any? = Offset.Unspecified
}
