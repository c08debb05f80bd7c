package app.dispatch

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

// Modifier and alignment names under invented names (Java reaches the types through javamap rows).

/** Modifier. */
typealias Modifier2 = Modifier

/** Alignment.Horizontal. */
typealias AlignmentSpec = Alignment.Horizontal

/** The empty Modifier that modifier chains start from, under its Java names. */
object ModifierCompanion : Modifier by Modifier {
    @JvmField val instance: ModifierCompanion = this
    @JvmField val a: ModifierCompanion = this
}

/** Alignment.Companion. */
object AlignmentDefaults {
    @JvmField val DefaultAlignment: Alignment = Alignment.TopStart
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    @JvmField val defaultHorizontal: Alignment.Horizontal = Alignment.Start
    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
}

/** Composer.materialize(modifier). */
object LayoutModifiers {
    @JvmStatic fun materialize(modifier: Modifier, composer: Composer): Modifier = composer.materialize(modifier)
}
