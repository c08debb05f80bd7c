package h2

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path

/** The brush a path is drawn with (drawPath's brush argument). */
typealias n_2 = Brush

/** A generic outline; f is its path. */
typealias d0_2 = Outline.Generic

val Outline.Generic.f: Path
    get() = path
