/*
 * Lazily builds and caches a per-activity component in two layers. A manager built with any kind
 * other than 1 creates an inner kind-1 manager on the same activity. The inner manager takes its
 * component from a ViewModelComponentHolder kept in the activity's ViewModelStore. With kind 0,
 * the outer manager builds a FeatureFlagsProvider from the parent and self components it reaches
 * through the inner manager. Both layers cache with double-checked locking on a volatile field and
 * a per-instance lock, and getComponentProvider reads the same holder to return its
 * componentProvider.
 */
package app.hilt;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.ads.ApplicationComponent;
import app.ads.BaseLocaleActivity;
import app.ads.FeatureFlagsProvider;
import app.ads.ScopedComponent;

import components.Component;
import components.ComponentSupplier;

import androidx.lifecycle.viewmodel.CreationExtras;
import factories.KindedFactory;

import reflect.EnumEntriesFactory;

import app.callback.JsonStreamWriter;

/// <summary>
/// Manages the component for use in an activity. Should only be used within the activity it
/// will be injected into.
/// </summary>
public final class ActivityComponentManager implements ComponentSupplier {
    /**
     * A value of 1 marks the inner manager, which reads the view-model store; any other value
     * marks a manager that creates and owns an inner one.
     */
    public final int kind;
    /**
     * Volatile so that the unlocked null check in getComponent sees a component another thread has
     * fully published.
     */
    public volatile Component component;
    public final Object lock;
    public final BaseLocaleActivity activity;
    /**
     * Holds the activity itself for kind 1 and the inner kind-1 manager otherwise; the casts in
     * getComponent, createComponent and getComponentProvider depend on this split.
     */
    public final Object delegate;

    public ActivityComponentManager(BaseLocaleActivity activity, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.lock = new Object();
                this.activity = activity;
                this.delegate = activity;
                return;
            default:
                this.lock = new Object();
                this.activity = activity;
                this.delegate = new ActivityComponentManager(activity, 1);
        }
    }

    @Override
    public Object getComponent() {
        switch (kind) {
            case 0:
                // The second null check inside the lock stops two threads that both saw null from
                // building two components.
                if (component == null) {
                    synchronized (lock) {
                        if (component == null) {
                            component = createComponent();
                        }
                    }
                }
                return component;
            default:
                if (component == null) {
                    synchronized (lock) {
                        if (component == null) {
                            // Casts delegate to an activity, which the constructor provides only
                            // for kind 1.
                            ViewModelProvider provider = createViewModelProvider(activity, (BaseLocaleActivity) delegate);
                            // ViewModelProvider returns the holder already in the store for this
                            // class when one exists, so a new manager on the same store reuses
                            // that component.
                            component = ((ViewModelComponentHolder) provider.get(EnumEntriesFactory.classOf(ViewModelComponentHolder.class))).componentManager;
                        }
                    }
                }
                return component;
        }
    }

    public final FeatureFlagsProvider createComponent() {
        BaseLocaleActivity baseLocaleActivity = activity;
        // Throws if the application does not implement ComponentSupplier, and the message changes
        // when the application class is plain Application.
        if (!(baseLocaleActivity.getApplication() instanceof ComponentSupplier)) {
            throw new IllegalStateException(("Hilt Activity must be attached to an @HiltAndroidApp Application. " + (Application.class.equals(baseLocaleActivity.getApplication().getClass()) ? "Did you forget to specify your Application's class name in your manifest's <application />'s android:name attribute?" : "Found: " + baseLocaleActivity.getApplication().getClass())).toString());
        }
        // Casts delegate to the inner manager, so this path works only for a manager built with a
        // kind other than 1.
        ScopedComponent entryPoint = (ScopedComponent) (ActivityEntryPoint) com.bumptech.glide.d_2.t(ActivityEntryPoint.class, (ActivityComponentManager) delegate);
        ApplicationComponent parent = entryPoint.parent;
        ScopedComponent self = entryPoint.self;
        return new FeatureFlagsProvider(parent, self);
    }

    public final JsonStreamWriter getComponentProvider() {
        // Uses the inner manager's activity and delegate, the same pair its getComponent passes,
        // so both calls read one holder from the store.
        ViewModelProvider provider = createViewModelProvider(((ActivityComponentManager) delegate).activity, (BaseLocaleActivity) ((ActivityComponentManager) delegate).delegate);
        ViewModelComponentHolder holder = (ViewModelComponentHolder) provider.get(EnumEntriesFactory.classOf(ViewModelComponentHolder.class));
        return holder.componentProvider;
    }

    /// Builds a provider over the store of `owner`, with a factory created for `activity`.
    public static ViewModelProvider createViewModelProvider(BaseLocaleActivity owner, BaseLocaleActivity activity) {
        KindedFactory factory = new KindedFactory(activity, 2);
        ViewModelStore viewModelStore = owner.getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = owner.getDefaultViewModelCreationExtras();
        return new ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras);
    }
}
