package j6;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.Collections;

/**
 * Kind 1: HiltViewModelFactory's factory of its listed view models, which builds a view model
 * component from the builder and the creation extras (saved-state handle, lifecycle) for each
 * view model. It goes through the served HiltViewModelFactory with the class as its one key.
 */
public final class d_2 implements ViewModelProvider.Factory {
    public final ViewModelComponentBuilder a;
    public final int b;

    public d_2(ViewModelComponentBuilder builder, int kind) {
        this.a = builder;
        this.b = kind;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return new HiltViewModelFactory(
                Collections.singletonMap(modelClass, Boolean.TRUE), new ViewModelProvider.NewInstanceFactory(), a)
                .create(modelClass, extras);
    }
}
