package jn;

import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;

/**
 * HiltViewModelFactory's ActivityCreatorEntryPoint (c_2, through its wrapper f_2): the view model
 * keys and the view model component builder of an activity, as HiltViewModelFactory.createInternal
 * (and so hiltViewModel()) reads them.
 */
public interface FactoryEntryPoint extends f_2, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
}
