package app.ads;

import jn.DisposableSet;
import inject.Provider;

/**
 * Creates a fresh DisposableSet on every get(); any sharing comes from wrapping it.
 */
public final class DefaultProvider implements Provider {
    @Override
    public final Object get() {
        return new DisposableSet();
    }
}
