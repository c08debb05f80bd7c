/*
 * Builds the body of a bottom sheet that lists media sources as tappable rows stacked in the
 * caller's column. The photo row is always shown. The video and web-search rows appear only when
 * their callbacks are non-null, and the documents row only when allowDocuments is true. Photo and
 * document rows hand multiSelect and onMediaChosen to the activity's picker methods and then call
 * onDismiss, so the sheet closes right after the picker is started. The video row instead passes
 * onDismiss along to its callback, which decides when the sheet closes.
 */
package app.premium

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Description
import androidx.compose.material.icons.outlined.ImageSearch
import androidx.compose.material.icons.outlined.PhotoLibrary
import androidx.compose.material.icons.outlined.VideoLibrary
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.renneren.myapp.MainActivity
import com.renneren.myapp.R

/**
 * The ColumnScope receiver lets the caller's Column place each Row one under another. The context
 * parameter is only used by the video callback.
 */
@Composable
fun ColumnScope.ImagePickerSheet(
    multiSelect: Boolean,
    activity: MainActivity,
    onMediaChosen: (String) -> Unit,
    onDismiss: () -> Unit,
    onSelectVideo: ((Context, () -> Unit) -> Unit)?,
    onSearchWeb: (() -> Unit)?,
    allowDocuments: Boolean,
    context: Context
) {
    Text(
        text = stringResource(R.string.image_picker_sheet_title),
        modifier = Modifier.padding(20.dp),
        fontSize = 20.sp,
        fontWeight = FontWeight.Bold,
        lineHeight = 28.sp
    )
    Row(
        modifier = Modifier
            .clickable {
                // The picker is started first and onDismiss runs after it, so the picker request
                // goes out before the sheet leaves composition.
                activity.pickImages(multiSelect, onMediaChosen)
                onDismiss()
            }
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageVector = Icons.Outlined.PhotoLibrary,
            contentDescription = "Select Photos",
            modifier = Modifier.size(32.dp)
        )
        Spacer(modifier = Modifier.width(16.dp))
        Text(
            text = stringResource(R.string.image_picker_sheet_select_photos),
            modifier = Modifier.fillMaxWidth(),
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium
        )
    }
    // Without a video handler, no row is composed. The handler gets both context and onDismiss, so
    // it can close the sheet on its own schedule, unlike the other rows, which close it
    // themselves.
    onSelectVideo?.let { selectVideo ->
        Row(
            modifier = Modifier
                .clickable { selectVideo(context, onDismiss) }
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = Icons.Outlined.VideoLibrary,
                contentDescription = "Select Video",
                modifier = Modifier.size(32.dp)
            )
            Spacer(modifier = Modifier.width(16.dp))
            Text(
                text = stringResource(R.string.image_picker_sheet_trim_video),
                modifier = Modifier.fillMaxWidth(),
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium
            )
        }
    }
    // This row works like the photo row: the web search is started, then the sheet is closed.
    onSearchWeb?.let { searchWeb ->
        Row(
            modifier = Modifier
                .clickable {
                    searchWeb()
                    onDismiss()
                }
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = Icons.Outlined.ImageSearch,
                contentDescription = "Search Web Images",
                modifier = Modifier.size(32.dp)
            )
            Spacer(modifier = Modifier.width(16.dp))
            Text(
                text = stringResource(R.string.image_picker_sheet_search_web),
                modifier = Modifier.fillMaxWidth(),
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium
            )
        }
    }
    // Documents use the same multiSelect flag and onMediaChosen callback as photos, so the caller
    // receives both kinds through one handler.
    if (allowDocuments) {
        Row(
            modifier = Modifier
                .clickable {
                    activity.pickDocuments(multiSelect, onMediaChosen)
                    onDismiss()
                }
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = Icons.Outlined.Description,
                contentDescription = "Select Documents",
                modifier = Modifier.size(32.dp)
            )
            Spacer(modifier = Modifier.width(16.dp))
            Text(
                text = stringResource(R.string.image_picker_sheet_select_documents),
                modifier = Modifier.fillMaxWidth(),
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium
            )
        }
    }
    // Reserves the navigation bar's height below the last row so that row is not drawn under the
    // system bar.
    Spacer(modifier = Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
}
