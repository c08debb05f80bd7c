/*
 * Copies a picked image into the app cache, gets an upload URL from the server, PUTs the file
 * there, confirms it, and passes the confirmed user to ProfileViewModel.loadUser. Failures inside
 * the try are logged, not rethrown.
 */
package app.viewmodel

import android.content.Context
import android.net.Uri
import android.util.Log
import app.ads.UserRepository
import com.renneren.myapp.network.RenneRenApi
import com.renneren.myapp.network.UploadProfilePictureBody
import app.core2.n_2
import java.io.File
import java.net.URLConnection
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.core2.b
import com.renneren.myapp.network.b
import app.core2.c

/**
 * Uploads a profile picture by first requesting a signed URL from the server,
 * then uploading the file bytes to that URL.
 */
class ProfilePictureUploader(private val context: Context, private val uri: Uri, private val viewModel: ProfileViewModel) {

    suspend fun upload() {
            val contentResolver = context.contentResolver

            val type = contentResolver.getType(uri) ?: ""
            // The MIME type picks the extension: "image/png" gives png and "image/jpeg" gives jpg.
            // Any other type, or none, leaves it empty, and the upload stops before anything is
            // read.
            val extension = when {
                type.contains("png") -> "png"
                type.contains("jpeg") -> "jpg"
                else -> ""
            }

            if (extension == "") return

            try {

                // The copy always goes to the same cache file name, so each upload overwrites the
                // previous one. A null stream makes tempFile null and the next line throw, which
                // the general catch logs.
                val tempFile = contentResolver.openInputStream(uri)?.use { input ->
                    val file = File(context.cacheDir, "profile_picture.$extension")
                    file.outputStream().use { output ->
                        input.copyTo(output)
                    }
                    file
                }

                val imageFile = tempFile!!

                // Without a user id, the upload ends quietly and leaves isLoading untouched.
                val uid = UserRepository.getUserId() ?: return

                val filetype = "$extension".lowercase()

                val uploadUrl = RenneRenApi.user.getProfilePicUploadUrl(
                    uid, UploadProfilePictureBody(filetype)
                ).data.uploadUrl

                // Set only once the URL is known; uploadPicture in ProfileViewModel sets it false
                // after upload returns.
                viewModel.isLoading.value = true

                val requestBody = imageFile.asRequestBody(
                    URLConnection.guessContentTypeFromName(imageFile.name).toMediaType()
                )
                // The x-goog-content-length-range header asks storage to accept only bodies of 1
                // to 5242880 bytes. The content type is guessed from the file name, e.g.
                // profile_picture.png.
                val request = Request.Builder()
                    .url(uploadUrl)
                    .put(requestBody)
                    .addHeader(
                        "Content-Type",
                        URLConnection.guessContentTypeFromName(imageFile.name).toMediaType()
                            .toString()
                    )
                    .addHeader("Content-Length", "${imageFile.length()}")
                    .addHeader("x-goog-content-length-range", "1,5242880")
                    .build()

                // execute() blocks until the response arrives, so the call runs on the IO
                // dispatcher: Android refuses network calls on the main thread, where the upload
                // is launched.
                withContext(Dispatchers.IO) { OkHttpClient().newCall(request).execute().use { response ->

                    if (!response.isSuccessful) {
                        error("Upload failed: ${response.code}, ${response.body?.string()}")
                    }
                } }

                // Only after a successful PUT is the server asked to confirm, and the returned
                // user carries the new picture into loadUser.
                val confirmedUser =
                    RenneRenApi.user.confirmProfilePic(uid).data

                // Update the profile picture
                viewModel.loadUser(confirmedUser)
            } catch (e: n_2) {
                Log.e("ProfileScreenViewModel", "Failed to upload profile picture ${e.b?.c?.string()}", e)
            } catch (e: Exception) {
                Log.e("ProfileScreenViewModel", "Failed to upload profile picture $e", e)
            }
    }
}
