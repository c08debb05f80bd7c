package app.premium

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import app.analytics.AnalyticsHolder
import com.renneren.myapp.MainActivity

// The photo and document rows of ImagePickerSheet, as PickerLaunchAction (kinds 0 and 1) starts them.

/**
 * Opens the photo picker, for several photos when [multiSelect]; each picked photo's uri goes to
 * [onMediaChosen]. Logged as TappedCreateSource "photos".
 */
fun MainActivity.pickImages(multiSelect: Boolean, onMediaChosen: (String) -> Unit) {
    AnalyticsHolder.getAnalytics().logEvent("TappedCreateSource", Bundle().apply { putString("source", "photos") })
    val picker = activityResultLaunchers
    if (multiSelect) {
        picker.launchMultiple { uris -> uris.forEach { onMediaChosen(it.toString()) } }
    } else {
        try {
            picker.launchSingle { uri: Uri -> onMediaChosen(uri.toString()) }
        } catch (e: Exception) {
            Toast.makeText(this, "Failed to open photo picker.", Toast.LENGTH_SHORT).show()
        }
    }
}

/**
 * Opens the document picker for images that can be opened as streams, several when
 * [multiSelect]; each picked document's uri goes to [onMediaChosen]. Logged as
 * TappedCreateSource "documents".
 */
fun MainActivity.pickDocuments(multiSelect: Boolean, onMediaChosen: (String) -> Unit) {
    AnalyticsHolder.getAnalytics().logEvent("TappedCreateSource", Bundle().apply { putString("source", "documents") })
    val documents = deepLinkHelper
    documents.callback = { uris: List<Uri> -> uris.forEach { onMediaChosen(it.toString()) } }
    val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
    intent.addCategory(Intent.CATEGORY_OPENABLE)
    intent.type = "image/*"
    if (multiSelect) {
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
    }
    documents.launcher.launch(intent)
}
