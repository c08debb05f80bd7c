/*
 * Supplies a new RetainedLifecycleImpl on every get call, with no caching here.
 */
package app.ads;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import inject.Provider;

public final class DefaultProvider implements Provider {
    @Override
    public final Object get() {
        return new RetainedLifecycleImpl();
    }
}
