package app.ui.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.viewmodel.ProfileViewModel
import com.renneren.myapp.R
import i1.compose
import kotlinx.coroutines.launch

/** What the server said of a wanted username. */
enum class UsernameStatus {
    Available,
    Taken,
    // Not letters, digits, '.' or '_' (1 to 30 of them).
    Invalid,
    // The check or the save failed.
    Error,
}

/**
 * Asks for a username and sets it through the profile view model. A taken or malformed name is
 * refused with a message and the dialog stays open.
 */
@Composable
fun UsernameDialog(viewModel: ProfileViewModel, onDismiss: () -> Unit) {
    var name by remember { mutableStateOf("") }
    var status by remember { mutableStateOf<UsernameStatus?>(null) }
    var saving by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    AlertDialog(
        onDismissRequest = { if (!saving) onDismiss() },
        title = { Text(stringResource(R.string.profile_screen_add_username)) },
        text = {
            Column {
                OutlinedTextField(
                    value = name,
                    onValueChange = {
                        name = it
                        status = null
                    },
                    modifier = Modifier.fillMaxWidth(),
                    singleLine = true,
                    prefix = { Text("@") },
                )
                when (status) {
                    UsernameStatus.Taken -> Text(stringResource(R.string.username_dialog_taken), color = Color(0xFFD32F2F))
                    UsernameStatus.Invalid -> Text(stringResource(R.string.username_dialog_invalid), color = Color(0xFFD32F2F))
                    UsernameStatus.Error -> Text(stringResource(R.string.username_dialog_failed), color = Color(0xFFD32F2F))
                    else -> {}
                }
                if (saving) ProgressIndicator()
            }
        },
        confirmButton = {
            TextButton(
                enabled = name.isNotBlank() && !saving,
                onClick = {
                    saving = true
                    scope.launch {
                        val result = viewModel.changeUsername(name)
                        saving = false
                        if (result == UsernameStatus.Available) onDismiss() else status = result
                    }
                },
            ) { Text(stringResource(R.string.common_string_submit)) }
        },
        dismissButton = {
            TextButton(enabled = !saving, onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) }
        },
    )
}

/** The small spinner shown while a username is checked. */
@Composable
fun ProgressIndicator() {
    CircularProgressIndicator(Modifier.size(24.dp), color = MaterialTheme.colorScheme.primary, strokeWidth = 2.dp)
}

fun ProgressIndicator(changed: Int, composer: Composer) = composer.compose { ProgressIndicator() }
