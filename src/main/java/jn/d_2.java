package jn;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/**
 * HiltViewModelFactory.ViewModelFactoriesEntryPoint of a view model component: the providers of
 * the view models by class. It also stands for the ViewModelComponent type its builder returns.
 */
public interface d_2 extends HiltViewModelFactory.ViewModelFactoriesEntryPoint, ViewModelComponent {
}
