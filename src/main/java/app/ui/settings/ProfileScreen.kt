package app.ui.settings

import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material.icons.rounded.Person
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.viewmodel.ProfileViewModel
import coil.compose.AsyncImage
import com.renneren.myapp.R

/**
 * The profile screen's body: the picture (a tap picks a new one from the gallery), the username
 * (or a link to add one) and the bio with its editor.
 */
@Composable
fun ProfileBody(viewModel: ProfileViewModel, context: Context, usernameDialog: MutableState<Any?>, padding: PaddingValues) {
    val pickPicture = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        if (uri != null) viewModel.uploadPicture(context, uri)
    }
    if (viewModel.isLoading.value) {
        Column(
            Modifier.fillMaxSize().padding(padding),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) { CircularProgressIndicator() }
    } else {
        Column(
            Modifier.fillMaxSize().padding(padding).padding(horizontal = 10.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Box(
                Modifier
                    .padding(10.dp)
                    .clip(RoundedCornerShape(60))
                    .size(120.dp)
                    .background(Color.LightGray)
                    .clickable {
                        pickPicture.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                    },
                contentAlignment = Alignment.Center,
            ) {
                val url = viewModel.avatarUrl.value
                if (url != null) {
                    AsyncImage(url, "avatar", Modifier.size(120.dp), contentScale = ContentScale.Crop)
                } else {
                    Icon(Icons.Rounded.Person, "Profile Pic", Modifier.size(40.dp), tint = Color.Gray)
                }
            }
            val username = viewModel.username.value
            if (username == null) {
                Text(
                    stringResource(R.string.profile_screen_add_username),
                    Modifier.clickable { usernameDialog.value = true },
                    color = MaterialTheme.colorScheme.primary,
                )
            } else {
                Text("@$username", fontWeight = FontWeight.Bold)
            }
            HorizontalDivider()
            BioSection(viewModel)
        }
    }
    if (usernameDialog.value == true) {
        UsernameDialog(viewModel) { usernameDialog.value = false }
    }
    if (viewModel.showMessage.value) {
        AlertDialog(
            onDismissRequest = { viewModel.showMessage.value = false },
            text = { Text(stringResource(R.string.profile_screen_save_failed)) },
            confirmButton = {
                TextButton(onClick = { viewModel.showMessage.value = false }) { Text(stringResource(android.R.string.ok)) }
            },
        )
    }
}

/** The bio: shown as text with an edit icon, or as a text field with a counter and a submit link. */
@Composable
private fun BioSection(viewModel: ProfileViewModel) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(R.string.profile_screen_bio), fontWeight = FontWeight.Bold)
        if (!viewModel.isEditingBio.value) {
            Icon(Icons.Outlined.Edit, "Edit", Modifier.size(20.dp).clickable { viewModel.isEditingBio.value = true })
        }
    }
    if (viewModel.isEditingBio.value) {
        OutlinedTextField(
            value = viewModel.bioText(),
            onValueChange = viewModel::onBioChange,
            modifier = Modifier.fillMaxWidth(),
            enabled = !viewModel.isBusy.value,
            label = { Text(stringResource(R.string.profile_screen_bio)) },
            maxLines = 5,
        )
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text("${viewModel.bioText().length}/${viewModel.maxBioLength}", color = Color.Gray)
            Text(
                stringResource(R.string.common_string_submit),
                Modifier.clickable { viewModel.submitBio() },
                color = MaterialTheme.colorScheme.primary,
            )
        }
    } else {
        val empty = viewModel.bioText().isBlank()
        Text(
            if (empty) stringResource(R.string.profile_screen_bio_empty_placeholder) else viewModel.bioText(),
            Modifier.fillMaxWidth(),
            color = if (empty) Color.Gray else Color.Unspecified,
            fontStyle = if (empty) FontStyle.Italic else null,
        )
    }
}
