package scale

import androidx.compose.ui.layout.ContentScale

/** ContentScale.Companion. */
object ContentScaleConstants {
    @JvmField val fit: ContentScale = ContentScale.Fit
}
