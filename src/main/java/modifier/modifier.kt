// modifier: plain names for the Modifier companion.
package modifier

/** Modifier.Companion (Java callers read Modifier.Companion). */
object Modifier {
    @JvmField val Companion: androidx.compose.ui.Modifier.Companion = androidx.compose.ui.Modifier
}

/** The empty modifier (Modifier.Companion) under another name. */
object NavigationBackRoute : androidx.compose.ui.Modifier by androidx.compose.ui.Modifier
