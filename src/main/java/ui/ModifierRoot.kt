package ui

import androidx.compose.ui.Modifier

/** The empty Modifier (Modifier.Companion). */
object ModifierRoot {
    @JvmField val base: Modifier = Modifier
}
