package androidx.lifecycle

import app.navigation.PICKED_IMAGES_KEY
import kotlinx.coroutines.flow.StateFlow

/** The images another screen (the web image search) hands back through the back stack entry. */
fun SavedStateHandle.a(): StateFlow<ArrayList<ByteArray>?> = getStateFlow(PICKED_IMAGES_KEY, null)
