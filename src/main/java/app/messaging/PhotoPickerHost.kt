package app.messaging

import android.app.Activity
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts

/**
 * The photo pickers of the main activity: the multi-select visual media picker (at most 60 items)
 * and the single-item content picker, with the callback waiting for each one's result.
 */
class PhotoPickerHost(@JvmField val kind: Int) {
    @JvmField var activity: Activity? = null
    @JvmField var mediaPickerLauncher: ActivityResultLauncher<Any?>? = null
    @JvmField var contentLauncher: ActivityResultLauncher<Any?>? = null
    @JvmField var multiCallback: ((List<Uri>) -> Unit)? = null
    @JvmField var singleCallback: ((Uri) -> Unit)? = null

    /** Opens the multi-select picker for images; [callback] gets the picked items. */
    fun launchMultiple(callback: (List<Uri>) -> Unit) {
        multiCallback = callback
        mediaPickerLauncher?.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }

    /** Opens the content picker for one image; [callback] gets it. */
    fun launchSingle(callback: (Uri) -> Unit) {
        singleCallback = callback
        contentLauncher?.launch("image/*")
    }
}
