package a0

import androidx.compose.runtime.Composer
import app.premium.EmojiCard
import app.sticker3.TopicComponents

/**
 * Restart lambdas: kind 15 restarts InstallComposablesKt.EmojiCard, kind 4
 * TopicComponents.TopicChipRow.
 */
class j0_2 private constructor(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val changed: Int,
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") marker: Unit,
) : (Composer, Int) -> Unit {
    /** EmojiCard's: the emoji and the card content. */
    constructor(emoji: String, changed: Int, kind: Int, content: u1.c_2?) : this(emoji, content, null, changed, kind, Unit)

    /** TopicChipRow's: the tags, the selected index and the selection callback. */
    constructor(tags: List<String>, selectedIndex: Int, onTagSelected: (String) -> Unit, changed: Int, kind: Int) :
        this(tags, selectedIndex, onTagSelected, changed, kind, Unit)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, flags: Int) {
        val updated = m1.h_2.H(changed or 1)
        when (kind) {
            15 -> EmojiCard(first as String, second as u1.c_2?, composer, updated)
            else -> TopicComponents.TopicChipRow(first as List<String>, second as Int, third as (String) -> Unit, composer, updated)
        }
    }
}
