/*
 * Routes a photo picker result to the host's stored callback. Kind 0 expects a list of URIs from
 * multiple selection, and any other kind expects a single nullable URI. Each branch clears its
 * callback after handling, even when nothing was picked, so a callback is invoked at most once per
 * result.
 */
package app.ads

import android.net.Uri
import android.util.Log
import android.widget.Toast
import androidx.activity.result.ActivityResultCallback
import app.messaging.PhotoPickerHost

private const val TAG = "PhotoPicker"

/** ActivityResultCallback delivering picked items to the matching PhotoPickerHost callback. */
internal class PhotoPickerCallback(private val host: PhotoPickerHost, val kind: Int) :
    ActivityResultCallback<Any?> {
    override fun onActivityResult(input: Any?) {
        when (kind) {
            0 -> {
                val uris = input as List<Uri>
                if (uris.isNotEmpty()) {
                    Log.d(TAG, "Number of items selected: ${uris.size}")
                    // More than 60 picks shows a toast, and take(60) keeps the first 60, so 75
                    // picks deliver 60.
                    if (uris.size > 60) {
                        Toast.makeText(
                            host.activity,
                            "You can only select up to 60 images. Extra images are dropped.",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    host.multiCallback?.invoke(uris.take(60))
                } else {
                    Log.d(TAG, "No items selected.")
                }
                host.multiCallback = null
            }

            else -> {
                val uri = input as Uri?
                if (uri != null) host.singleCallback?.invoke(uri)
                host.singleCallback = null
            }
        }
    }
}
