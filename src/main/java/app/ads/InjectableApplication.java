/*
 * Base application that builds its singleton component lazily and fills
 * MainApplication.appInitializer from that component's provider0 during onCreate.
 */
package app.ads;

import android.app.Application;

import app.hilt.SingletonComponentManager;
import app.sync.StickerPackCache;
import com.renneren.myapp.MainApplication;
import components.GeneratedComponentManager;
import handlers.ErrorHandlerLambda;

public abstract class InjectableApplication extends Application implements GeneratedComponentManager {
    public final SingletonComponentManager componentLazy;
    public boolean injected = false;

    public InjectableApplication() {
        this.componentLazy = new SingletonComponentManager(new ErrorHandlerLambda(this, 16));
    }

    @Override
    public final Object generatedComponent() {
        return this.componentLazy.getComponent();
    }

    @Override
    public void onCreate() {
        // The flag limits injection to one run. Injection happens before super.onCreate, and the
        // cast requires the subclass to be MainApplication.
        if (!this.injected) {
            this.injected = true;
            MainApplicationEntryPoint entryPoint = (MainApplicationEntryPoint) this.componentLazy.getComponent();
            ((MainApplication) this).appInitializer = (StickerPackCache) ((ApplicationComponent) entryPoint).provider0.get();
        }
        super.onCreate();
    }
}
