package jn;

import androidx.lifecycle.b1_2;
import androidx.lifecycle.d1;

import app.ads.FeatureFlagsProvider;

import app.core.LaunchHandler;

import d.n_2;

import di.CallbackLambda;

import j6.d_2;

import nn.b_2;

/**
 * Classes listed in a are built through c with creation extras; all other classes go to the
 * delegate b.
 */
public final class e_2 implements d1 {

    public final b_2 a;
    public final d1 b;
    public final d_2 c;
    public static final LaunchHandler d = new LaunchHandler(8);

    public e_2(
            b_2 viewModelKeys,
            d1 delegateFactory, CallbackLambda callback) {
        this.a = viewModelKeys;
        this.b = delegateFactory;
        this.c = new d_2(callback, 1);
    }

    public static e_2 d(n_2 activity, d1 delegateFactory) {
        // The looked-up object must be a FeatureFlagsProvider, or the cast throws
        // ClassCastException.
        final FeatureFlagsProvider entryPoint =
                (FeatureFlagsProvider) (c_2) com.bumptech.glide.d_2.t(c_2.class, activity);

        return new e_2(
                entryPoint.buildFeatureFlags(),
                delegateFactory,
                new CallbackLambda(entryPoint.appComponent, entryPoint.retainedComponent)
        );
    }

    @Override
    public final b1_2 a(Class modelClass) {
        // Listed classes cannot be built without extras, so this path always throws for them.
        if (this.a.containsKey(modelClass)) {
            throw new UnsupportedOperationException(
                    "`Factory.create(String, CreationExtras)` is not implemented. " +
                            "You may need to override the method and provide a custom implementation. " +
                            "Note that using `Factory.create(String)` is not supported and considered an error."
            );
        }
        return this.b.a(modelClass);
    }

    @Override
    public final b1_2 c(Class modelClass, j6.f_2 extras) {
        // Same key check as a, but listed classes get their extras here.
        if (this.a.containsKey(modelClass)) {
            return this.c.c(modelClass, extras);
        }
        return this.b.c(modelClass, extras);
    }
}
