package m0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.premium.DismissibleDialog
import app.premium.EmojiForItem
import layout.composeWith

/**
 * Lambdas of InstallComposablesKt: kind 4 is EmojiCard's dialog (the card's content with its
 * emoji under it); kind 3 restarts EmojiForItem, kind 6 DismissibleDialog.
 */
class z_2 private constructor(
    private val first: Any?,
    private val second: Any?,
    private val changed: Int,
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") marker: Unit,
) : (Composer, Int) -> Unit {
    /** EmojiCard's dialog: [content] and [emoji]. */
    constructor(kind: Int, content: Any?, emoji: String) : this(content, emoji, 0, kind, Unit)

    /** A restart lambda: the first argument, the changed flags, the kind and the second argument. */
    constructor(first: Any?, changed: Int, kind: Int, second: Any?) : this(first, second, changed, kind, Unit)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, flags: Int) {
        val updated = m1.h_2.H(changed or 1)
        when (kind) {
            3 -> EmojiForItem(first as coil.compose.AsyncImagePainter?, second as String, composer, updated)
            6 -> DismissibleDialog(first as () -> Any?, second as u1.c_2?, composer, updated)
            else -> if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                val content = first as ((Composer, Int) -> Unit)?
                val emoji = second as String
                composeWith(composer) {
                    Surface(shape = RoundedCornerShape(16.dp)) {
                        Column(
                            modifier = Modifier.padding(16.dp),
                            horizontalAlignment = Alignment.CenterHorizontally,
                            verticalArrangement = Arrangement.spacedBy(8.dp),
                        ) {
                            content?.invoke(currentComposer, 0)
                            Text(emoji, fontSize = 40.sp)
                        }
                    }
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
    }
}
