package app.scale

import androidx.compose.ui.layout.ContentScale

/** The content scale of the import guide images: they fill the width. */
object ContentScales {
    @JvmField val imageScale: ContentScale = ContentScale.FillWidth
}
