package app.stickers

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.renneren.myapp.R

/** The labels of the submit screen's text fields. */
object SubmitScreenLabels {
    @JvmField
    val titleLabel: @Composable () -> Unit = { Text(stringResource(R.string.submit_screen_title)) }

    @JvmField
    val descriptionLabel: @Composable () -> Unit = { Text(stringResource(R.string.submit_screen_description)) }
}
