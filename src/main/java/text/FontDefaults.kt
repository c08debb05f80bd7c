package text

import androidx.compose.ui.text.font.FontWeight

/** FontWeight.Companion. */
object FontDefaults {
    @JvmField val bold: FontWeight = FontWeight.Bold
}
