/*
 * Base activity that injects its fields through a lazily created ActivityComponentManager and
 * keeps view model creation extras in the manager's component provider for its lifetime. Injection
 * itself comes from the ActivityInjector registered in the constructor, not from onCreate.
 */
package app.ads;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.callback.JsonStreamWriter;
import app.hilt.ActivityComponentManager;
import com.renneren.myapp.MainActivity;
import components.GeneratedComponentManager;
import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class InjectableActivity extends BaseLocaleActivity implements GeneratedComponentManager {
    public JsonStreamWriter extrasHolder;
    public boolean injected = false;
    public final Object lock = new Object();
    public volatile ActivityComponentManager componentManager;

    /**
     * The cast means every concrete subclass must be a MainActivity, or construction fails with
     * ClassCastException.
     */
    public InjectableActivity() {
        addOnContextAvailableListener(new ActivityInjector((MainActivity) this, 0));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().getComponent();
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking on the volatile field and the lock object creates exactly one
        // manager, even when two threads ask at once.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this, 0);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return android.support.v4.media.session.a_2.l(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        JsonStreamWriter componentProvider = getComponentManager().getComponentProvider();
        this.extrasHolder = componentProvider;
        // Extras are stored only if none are present yet; a holder whose getRaw is false throws
        // instead of taking them.
        if (((CreationExtras) componentProvider.getBuffer()) == null) {
            CreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
            if (componentProvider.getRaw()) {
                componentProvider.setBuffer(defaultViewModelCreationExtras);
            } else {
                throw new IllegalStateException("setExtras should only be called for an Activity that extends ComponentActivity");
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears the extras stored in onCreate; extrasHolder stays null if onCreate never got that
        // far.
        JsonStreamWriter jsonStreamWriter = this.extrasHolder;
        if (jsonStreamWriter != null) {
            jsonStreamWriter.setBuffer(null);
        }
    }
}
