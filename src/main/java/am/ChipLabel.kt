package am

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import layout.composeWith

/** The label of a chip (ScreenLambda kind 2): the chip's text. */
class e0_2(private val label: String, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeWith(composer) { Text(label) }
}
