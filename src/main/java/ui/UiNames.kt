package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

/** The empty Modifier under the name the create screen's sections read it by. */
val ModifierRoot.instance: Modifier
    get() = base

/** Horizontal alignments. */
object Alignments {
    @JvmField val start: Alignment.Horizontal = Alignment.Start
}

/** Modifier materialization for a layout node. */
object Modifiers {
    @JvmStatic
    fun materialize(modifier: Modifier, composer: Composer): Modifier = composer.materialize(modifier)
}

/** Modifier under the name app.screens.SectionLambdas gives it. */
typealias UiModifier = androidx.compose.ui.Modifier
