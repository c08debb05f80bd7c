// Stand-ins for emoji2-emojipicker's picker grid internals (its items by group, the recent-items
// group and the job that reloads it), internal to that library; only app.ui2.SwitchLambda kind 22
// reaches them, and no first-commit line builds that kind, so each member throws.
package app.emoji

import android.content.Context
import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private fun absent(): Nothing =
    throw UnsupportedOperationException("emoji2-emojipicker's picker grid is internal")

/** The picker's items: the adapter position of a group and the range of positions it covers. */
class EmojiPickerItems {
    fun groupIndexOf(@Suppress("UNUSED_PARAMETER") group: Int): Int = absent()
    fun groupRange(@Suppress("UNUSED_PARAMETER") group: Int): IntRange = absent()
}

class EmojiGridView(context: Context) : View(context) {
    val emojiPickerItems: EmojiPickerItems get() = absent()
    val recentItemGroup: Int get() = absent()
    val scope: CoroutineScope get() = absent()
}

/** The job that reloads the recent-items group (kind 2). */
fun RecentItemsJob(
    @Suppress("UNUSED_PARAMETER") view: EmojiGridView,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
): suspend CoroutineScope.() -> Unit = { absent() }
