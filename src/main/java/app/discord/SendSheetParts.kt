// The parts of the sticker send sheet (ShareSheetContent): the row of apps and actions and its
// handlers.
package app.discord

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.viewmodel.PremiumPromptViewModel
import app.viewmodel.StickerShareViewModel
import com.renneren.myapp.R
import com.renneren.myapp.models.MessagingApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Share (code 1), download (2) or copy (0) the selected sticker, once the download invitation (an
 * ad now and then, never for a premium user) is handled.
 */
class PackActionHandler(
    val model: PremiumPromptViewModel,
    val context: Context,
    val packName: String,
    val scope: CoroutineScope,
    val launcher: StickerShareViewModel,
    val code: Int,
) : () -> Unit {
    override fun invoke() {
        // StickerShareAction's variants: 0 share, 1 download, anything else copy.
        val variant = when (code) {
            1 -> 0
            2 -> 1
            else -> 2
        }
        model.runAfterAd(context, false) {
            // On the main thread, which the action's toasts need.
            scope.launch(Dispatchers.Main) { StickerShareAction(variant, launcher, context)() }
        }
    }
}

/** The space before the first app of the send sheet's row. */
val rowLeadingItem: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.width(10.dp)) }

/** One app of the send sheet's row: its icon and name; a tap hands the app to [onAppSelected]. */
class AppItemContent(
    val apps: List<MessagingApp>,
    val shape: RoundedCornerShape,
    val onAppSelected: (MessagingApp) -> Unit,
    val iconSize: Dp,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val app = apps[index]
        Column(
            modifier = Modifier
                .clip(shape)
                .clickable(onClickLabel = app.displayName) { onAppSelected(app) }
                .padding(10.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                painter = painterResource(app.iconResId),
                contentDescription = null,
                modifier = Modifier.size(iconSize).clip(shape),
            )
            Text(
                text = app.displayName,
                textAlign = TextAlign.Center,
                maxLines = 2,
                style = MaterialTheme.typography.labelSmall,
            )
        }
    }
}

/**
 * The send sheet's body: its title, then one row with the apps followed by share, download and
 * copy.
 */
@Composable
fun ShareOptions(
    apps: List<MessagingApp>,
    onAppSelected: (MessagingApp) -> Unit,
    onShare: () -> Unit,
    onDownload: () -> Unit,
    onCopy: () -> Unit,
) {
    val shape = remember { RoundedCornerShape(12.dp) }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .windowInsetsPadding(WindowInsets.navigationBars)
            .padding(vertical = 20.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        Text(
            stringResource(R.string.sticker_share_modal_title),
            modifier = Modifier.padding(horizontal = 20.dp),
            fontWeight = FontWeight.Bold,
        )
        LazyRow(
            contentPadding = PaddingValues(end = 10.dp),
            content = PackPreviewContent(ArrayList(apps), shape, onAppSelected, 56.dp, onShare, onDownload, onCopy),
        )
    }
}
