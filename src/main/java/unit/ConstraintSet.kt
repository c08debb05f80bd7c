package unit

import androidx.compose.ui.unit.Constraints

/** Compose's Constraints under the name app.screens.SectionLambdas kind 2 gives them. */
typealias ConstraintSet = Constraints

/** The constraints as measure takes them (the merged class reads the boxed value's packed field). */
val Constraints.packed: Constraints get() = this
