package app.selection

import android.net.Uri

// What the document picker hands the picked images to.
typealias ImagesCallback = (List<Uri>) -> Unit
