/*
 * Lazily creates a single ApplicationComponent per manager, from a SwitchingProvider over the
 * application that the given ErrorHandlerLambda holds. Double-checked locking on the volatile
 * field and the lock means concurrent first callers build it only once, and every later call
 * returns the cached instance.
 */
package app.hilt;

import app.ads.ApplicationComponent;
import app.ads.InjectableApplication;

import components.ComponentSupplier;

import handlers.ErrorHandlerLambda;

import providers.SwitchingProvider;

public final class SingletonComponentManager implements ComponentSupplier {
    public volatile ApplicationComponent component;
    public final Object lock = new Object();
    public final ErrorHandlerLambda provider;

    public SingletonComponentManager(ErrorHandlerLambda provider) {
        this.provider = provider;
    }

    @Override
    public Object getComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    ErrorHandlerLambda lambda = provider;
                    SwitchingProvider switchingProvider = new SwitchingProvider((InjectableApplication) lambda.application, 4);
                    component = new ApplicationComponent(switchingProvider);
                }
            }
        }
        return component;
    }
}
