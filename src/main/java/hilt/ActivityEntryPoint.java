package hilt;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * DefaultViewModelFactories.ActivityEntryPoint: where an activity's default view model factory
 * (DefaultViewModelFactories.getActivityFactory) takes Hilt's internal factory factory from.
 */
public interface ActivityEntryPoint extends DefaultViewModelFactories.ActivityEntryPoint {
}
