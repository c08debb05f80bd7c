package stateregistry

import android.os.Bundle
import androidx.savedstate.SavedStateRegistryController

/** SavedStateRegistryController. */
typealias RegistryController = SavedStateRegistryController

/** performSave(outBundle). */
fun SavedStateRegistryController.save(outBundle: Bundle) = performSave(outBundle)
