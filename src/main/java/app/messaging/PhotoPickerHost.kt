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

    // The shrinker merged kotlin-reflect's lazy Java resolver context into this class: its
    // components, type parameter resolver and lazily read default qualifiers, as
    // app.dispatch2.MultiCaseInvoker (kinds 10, 15, 19, 20, 23) builds and reads them. Nothing in
    // the project builds that context.
    @JvmField var components: Any? = null
    @JvmField var typeParameterResolver: Any? = null
    @JvmField var defaultQualifiers: Any? = null

    /** A resolver context; it is no photo picker, so its kind is -1. */
    constructor(components: Any?, typeParameterResolver: Any?, defaultQualifiers: Any?) : this(-1) {
        this.components = components
        this.typeParameterResolver = typeParameterResolver
        this.defaultQualifiers = defaultQualifiers
    }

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
