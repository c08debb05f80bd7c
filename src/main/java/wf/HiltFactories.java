package wf;

import androidx.compose.runtime.Composer;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/** hilt-navigation-compose's createHiltViewModelFactory (published for inline use, internal to Kotlin callers). */
final class HiltFactories {
    private HiltFactories() {
    }

    static ViewModelProvider.Factory create(ViewModelStoreOwner viewModelStoreOwner, Composer composer) {
        return HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composer, 0);
    }
}
