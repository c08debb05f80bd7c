// Stand-in for androidx.emoji2's EmojiPickerView (emoji2-emojipicker, which no registry this build
// reaches serves): a view that reports the emoji the user picks to its listener. The stand-in
// shows no emoji grid; pick() reports one as a tap would.
package emoji

import android.content.Context
import android.widget.FrameLayout
import androidx.core.util.Consumer

/** A picked emoji. */
class EmojiViewItem(val emoji: String, val variants: List<String> = emptyList())

class EmojiPickerView(context: Context) : FrameLayout(context) {
    private var listener: Consumer<EmojiViewItem>? = null

    fun setOnEmojiPickedListener(listener: Consumer<EmojiViewItem>?) {
        this.listener = listener
    }

    /** Reports [emoji] to the listener. */
    fun pick(emoji: String) {
        listener?.accept(EmojiViewItem(emoji))
    }
}
