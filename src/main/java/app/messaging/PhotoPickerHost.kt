package app.messaging

import android.app.Activity
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts

/**
 * The photo pickers of the main activity: the multi-select visual media picker (at most 60 items)
 * and the single-item visual media picker, with the callback waiting for each one's result. The
 * callbacks take any function of the result, as PickerLaunchAction hands CallbackAdapters.
 */
class PhotoPickerHost(@JvmField val kind: Int) {
    @JvmField var activity: Activity? = null
    @JvmField var mediaPickerLauncher: ActivityResultLauncher<Any?>? = null
    @JvmField var contentLauncher: ActivityResultLauncher<Any?>? = null
    @JvmField var multiCallback: ((List<Uri>) -> Any?)? = null
    @JvmField var singleCallback: ((Any?) -> Any?)? = null

    /** Opens the multi-select picker for images; [callback] gets the picked items. */
    fun launchMultiple(callback: (List<Uri>) -> Any?) {
        multiCallback = callback
        mediaPickerLauncher?.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }

    /** Opens the visual media picker for one image; [callback] gets it. */
    fun launchSingle(callback: (Uri) -> Unit) {
        singleCallback = { uri -> callback(uri as Uri) }
        contentLauncher?.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }
}
