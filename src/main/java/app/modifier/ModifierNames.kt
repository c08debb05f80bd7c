package app.modifier

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

// Modifier and alignment names under invented names.

/** The empty Modifier (Modifier.Companion) that modifier chains start from. */
val RootModifier: Modifier = Modifier

/** Alignment.Companion. */
object Alignments {
    @JvmField val center: Alignment = Alignment.Center
    @JvmField val horizontalCenter: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val horizontalStart: Alignment.Horizontal = Alignment.Start
    @JvmField val verticalCenter: Alignment.Vertical = Alignment.CenterVertically
}

/** Composer.materialize(modifier): resolves composed modifiers for a layout node. */
object ModifierMaterializer {
    @JvmStatic fun materialize(modifier: Modifier, composer: Composer): Modifier = composer.materialize(modifier)
}
