package app.vm

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import kotlin.reflect.KClass
import layout.composeWith

// The steps hiltViewModel() expands to, under invented names.

/** LocalViewModelStoreOwner.current. */
object ViewModelStoreOwners {
    @JvmStatic fun current(composer: Composer): ViewModelStoreOwner? = composeWith(composer) { LocalViewModelStoreOwner.current }
}

/** createHiltViewModelFactory(viewModelStoreOwner). */
object ViewModelFactories {
    @JvmStatic fun create(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory? = wf.e_2.j(owner, composer)
}

/** viewModel(modelClass, viewModelStoreOwner, key = null, factory, extras). */
object ViewModelResolver {
    @JvmStatic fun resolve(
        modelClass: KClass<out ViewModel>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory?,
        extras: CreationExtras, composer: Composer,
    ): ViewModel = dk.q_2.D(modelClass, owner, factory, extras, composer)
}
