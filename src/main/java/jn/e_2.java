/*
 * ViewModel factory that sends classes found in a key map to a component-backed factory and every
 * other class to a delegate. d builds one for an activity: it fetches an entry point, takes its
 * key map, and builds a component builder from the entry point's app and activity components.
 * Mapped classes are created only through the CreationExtras overload; the one-argument create
 * refuses them and hands everything else to the delegate.
 */
package jn;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider.Factory;

import app.ads.FeatureFlagsProvider;

import app.core.LaunchHandler;

import androidx.activity.ComponentActivity;

import app.hilt.ViewModelComponentBuilderImpl;

import j6.d_2;

import nn.b_2;

public final class e_2 implements Factory {

    public final b_2 a;
    public final Factory b;
    public final d_2 c;
    public static final LaunchHandler d = new LaunchHandler(8);

    public e_2(
            b_2 viewModelKeys,
            Factory delegateFactory, ViewModelComponentBuilderImpl callback) {
        this.a = viewModelKeys;
        this.b = delegateFactory;
        // The component builder is wrapped in a d_2 with argument 1, and the mapped-class path of
        // create(Class, CreationExtras) goes through that wrapper.
        this.c = new d_2(callback, 1);
    }

    public static e_2 d(ComponentActivity activity, Factory delegateFactory) {
        final FeatureFlagsProvider entryPoint =
                (FeatureFlagsProvider) (c_2) com.bumptech.glide.d_2.t(c_2.class, activity);

        return new e_2(
                entryPoint.buildFeatureFlags(),
                delegateFactory,
                new ViewModelComponentBuilderImpl(entryPoint.appComponent, entryPoint.activityComponent)
        );
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // Mapped classes need CreationExtras to be built, so this overload rejects them instead of
        // falling through to the delegate.
        if (this.a.containsKey(modelClass)) {
            throw new UnsupportedOperationException(
                    "`Factory.create(String, CreationExtras)` is not implemented. " +
                            "You may need to override the method and provide a custom implementation. " +
                            "Note that using `Factory.create(String)` is not supported and considered an error."
            );
        }
        return this.b.create(modelClass);
    }

    @Override
    public final ViewModel create(Class modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
        // The key map decides the route; unmapped classes keep the delegate's own behaviour,
        // extras included.
        if (this.a.containsKey(modelClass)) {
            return this.c.create(modelClass, extras);
        }
        return this.b.create(modelClass, extras);
    }
}
