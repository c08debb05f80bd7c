package fonts

import androidx.compose.ui.text.font.FontWeight

/** Font weights. */
object FontWeights {
    @JvmField val strong: FontWeight = FontWeight.Bold
}
