// q3: the edit commands of androidx.compose.ui.text.input (R8 names), as a command log lists them;
// their text is read with l3's AnnotatedString.b.
package q3

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.SetComposingTextCommand

typealias g_2 = androidx.compose.ui.text.input.EditCommand
typealias a_2 = CommitTextCommand
typealias t_2 = SetComposingTextCommand
typealias s_2 = androidx.compose.ui.text.input.SetComposingRegionCommand
typealias e_2 = androidx.compose.ui.text.input.DeleteSurroundingTextCommand
typealias f_2 = androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand
typealias u_2 = androidx.compose.ui.text.input.SetSelectionCommand
typealias h_2 = androidx.compose.ui.text.input.FinishComposingTextCommand
typealias d_2 = androidx.compose.ui.text.input.DeleteAllCommand

/** annotatedString. */
val CommitTextCommand.a: AnnotatedString get() = annotatedString

/** newCursorPosition. */
val CommitTextCommand.b: Int get() = newCursorPosition

/** annotatedString. */
val SetComposingTextCommand.a: AnnotatedString get() = annotatedString

/** newCursorPosition. */
val SetComposingTextCommand.b: Int get() = newCursorPosition
