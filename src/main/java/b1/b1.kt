package b1

import androidx.compose.runtime.Composer

/**
 * Composable singletons of InstallComposablesKt (kinds 14 and 15): the fields that hold them are
 * read by nothing, so they draw nothing.
 */
class u_2(private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        if (!composer.shouldExecute((flags and 3) != 2, flags and 1)) composer.skipToGroupEnd()
    }
}

/** TextSelectionColors (LocalTextSelectionColors' value); a is its handle colour, packed. */
typealias o1_2 = androidx.compose.foundation.text.selection.TextSelectionColors

val androidx.compose.foundation.text.selection.TextSelectionColors.a: Long get() = handleColor.value.toLong()
