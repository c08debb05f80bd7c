package app.documents

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.f1
import app.activity.PickResult
import app.services.ListenerAdapter

/**
 * The document picker of the main activity: [launcher] starts an OPEN_DOCUMENT intent, and the
 * picked documents go to [callback] (through ListenerAdapter's activity result case).
 */
class DocumentLauncher(@JvmField val activity: ComponentActivity) {
    @JvmField var callback: Any? = null

    @JvmField
    val launcher: ActivityResultLauncher<Any?> =
        activity.registerForActivityResult(f1(4)) { result ->
            ListenerAdapter(this, 0).onActivityResult(result as PickResult)
        }
}
