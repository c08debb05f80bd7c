package app.premium

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.renneren.myapp.R
import layout.composeWith

/** The topic picker's empty row (kind 14 of ScreenContentLambda): its headline and leading icon. */
object TopicPickerKt {
    @JvmField
    val topicEmptySlot = u1.c_2(TopicEmptyContent(0), false, 1390123851)

    @JvmField
    val topicEmptyLeadingSlot = u1.c_2(TopicEmptyContent(1), false, -1803225276)
}

/** Kind 0: "no topics found"; kind 1: the clear icon beside it. */
class TopicEmptyContent(private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        if (!composer.shouldExecute((flags and 3) != 2, flags and 1)) {
            composer.skipToGroupEnd()
            return
        }
        composeWith(composer) {
            if (kind == 0) Text(stringResource(R.string.topic_picker_empty)) else Icon(Icons.Filled.Clear, contentDescription = null)
        }
    }
}
