package text

import androidx.compose.ui.text.font.FontWeight

/** FontWeight.Companion, as the edit-collection dialog's title reads it. */
object FontWeights {
    @JvmField val heading: FontWeight = FontWeight.Bold
}
