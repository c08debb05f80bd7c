/*
 * Wraps a Provider so the first result of its factory is cached and returned by every later get.
 * It uses double-checked locking over a volatile instance that starts as the UNINITIALIZED
 * sentinel.
 */
package app.di;

import javax.inject.Provider;

public final class ScopedProvider implements ProviderSource {
    /**
     * A sentinel is used instead of null, so a factory that returns null is cached as well.
     */
    public static final Object UNINITIALIZED = new Object();

    public volatile Provider factory;
    public volatile Object instance;

    public static ProviderSource create(Provider delegate) {
        // An already scoped provider is returned as it is, so wrapping twice does not add a second
        // cache layer.
        if ((Object) delegate instanceof ScopedProvider) {
            return (ProviderSource) delegate;
        }
        ScopedProvider scopedProvider = new ScopedProvider();
        scopedProvider.instance = UNINITIALIZED;
        scopedProvider.factory = delegate;
        return scopedProvider;
    }

    @Override
    public final Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    // If the factory throws, instance stays UNINITIALIZED and factory is kept, so
                    // the next get tries again.
                    result = factory.get();
                    // The factory may have filled the instance while it ran.
                    Object current = instance;
                    // The lock is reentrant, so a recursive get on the same thread may already
                    // have stored a value. The identical object is accepted and a different one
                    // throws.
                    if (current != UNINITIALIZED && current != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                                + current + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    // After this, callers take the unlocked fast path, and clearing factory drops
                    // the last reference to the delegate.
                    instance = result;
                    /*
                     * Null out the reference to the provider.
                     */
                    factory = null;
                }
            }
        }
        return result;
    }
}
