package app.sticker

import androidx.compose.foundation.MutatePriority

/** foundation's MutatePriority, as app.sticker.ResumableTask names it. */
typealias b2_2 = MutatePriority
