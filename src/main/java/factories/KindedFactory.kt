package factories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.ads.ApplicationComponent
import app.ads.ScopedComponent
import app.callback.JsonStreamWriter
import app.hilt.ViewModelComponentHolder
import components.ComponentSupplier

/**
 * A view model factory of Hilt's component managers; [kind] picks it. 2: for the activity [owner],
 * the holder of its retained component, built from the application's component, with a saved-state
 * holder for the creation extras it is given.
 */
class KindedFactory(@JvmField val owner: Any?, @JvmField val kind: Int) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        val activity = owner as android.app.Activity
        // The saved-state holder keeps the extras; its role needs no particular type.
        val savedStateHolder = JsonStreamWriter(extras, 0)
        val application = (activity.applicationContext as ComponentSupplier).getComponent() as ApplicationComponent
        return ViewModelComponentHolder(ScopedComponent(application), savedStateHolder) as T
    }
}
