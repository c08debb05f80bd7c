package app.hilt;

import androidx.lifecycle.ViewModel;

import app.ads.ScopedComponent;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

import app.callback.JsonStreamWriter;

/**
 * Kept in the activity's ViewModelStore, so it lives as long as that store rather than one
 * activity instance.
 */
public final class ViewModelComponentHolder extends ViewModel {
    public final ScopedComponent componentManager;
    public final JsonStreamWriter componentProvider;

    public ViewModelComponentHolder(ScopedComponent componentManager, JsonStreamWriter componentProvider) {
        this.componentManager = componentManager;
        this.componentProvider = componentProvider;
    }

    /**
     * Runs when the owning store is cleared. It reaches the retained lifecycle through the
     * component and calls dispatchOnCleared on it.
     */
    @Override
    public final void onCleared() {
        ((RetainedLifecycleImpl) ((ScopedComponent) (DisposableEntryPoint) com.bumptech.glide.d_2.t(DisposableEntryPoint.class, componentManager)).provider.get()).dispatchOnCleared();
    }
}
