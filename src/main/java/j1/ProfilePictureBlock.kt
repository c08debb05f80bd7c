package j1

import android.content.Context
import android.net.Uri
import app.viewmodel.ProfilePictureUploader
import app.viewmodel.ProfileViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Block kind 9 of the merged class j1.m_2: uploads the picked picture as the profile picture, as
 * ProfileViewModel.uploadPicture does.
 */
fun m_2(
    context: Context,
    uri: Uri,
    viewModel: ProfileViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
): suspend CoroutineScope.() -> Unit = {
    ProfilePictureUploader(context, uri, viewModel).upload()
    viewModel.isLoading.value = false
}
