/*
 * Fills a lazy list with a leading item, one entry per messaging app, and then share, download and
 * copy buttons in fixed order, all sharing the same shape and icon size.
 */
package app.discord

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp
import com.renneren.myapp.models.MessagingApp

class PackPreviewContent(
    val apps: ArrayList<MessagingApp>,
    val shape: RoundedCornerShape,
    val onAppSelected: (MessagingApp) -> Unit,
    val iconSize: Dp,
    val onShare: () -> Unit,
    val onDownload: () -> Unit,
    val onCopy: () -> Unit,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        scope.item(content = rowLeadingItem)

        // One entry per supported messaging app
        val appItem = AppItemContent(apps, shape, onAppSelected, iconSize)
        // An empty apps list yields no app entries, but the three action buttons still appear.
        scope.items(apps.size) { index -> appItem(this, index) }

        // Fixed actions after the apps: share, download, copy
        scope.item { ActionButtonItem(shape, onShare, iconSize, 0)(this) }

        // These variant numbers must match ActionButtonItem's cases: 1 selects the download label
        // and icon.
        scope.item { ActionButtonItem(shape, onDownload, iconSize, 1)(this) }

        scope.item { ActionButtonItem(shape, onCopy, iconSize, 2)(this) }
    }
}
