/*
 * Application-wide container that builds ten providers and exposes them as fields to activity
 * components and the application. Each provider is a ServiceProvider identified by its index and
 * wrapped by DoubleCheck.provider. The module field keeps the application context module passed
 * in.
 */
package app.ads;

import app.hilt.SingletonEntryPoint;
import components.GeneratedComponent;
import inject.DoubleCheck;
import inject.Provider;
import modules.ApplicationContextModule;

public final class ApplicationComponent implements MainApplicationEntryPoint, SingletonEntryPoint, GeneratedComponent {
    public final ApplicationContextModule module;
    public final Provider provider0;
    public final Provider provider1;
    public final Provider provider2;
    public final Provider provider3;
    public final Provider provider4;
    public final Provider provider5;
    public final Provider provider6;
    public final Provider provider7;
    public final Provider provider8;
    public final Provider provider9;
    public final ApplicationComponent self = this;

    public ApplicationComponent(ApplicationContextModule applicationContextModule) {
        this.module = applicationContextModule;
        // Each ServiceProvider receives this component before the constructor finishes, so a
        // provider resolved inside this constructor would see later fields still null. provider2
        // is assigned before provider1, and this order, not the field order, decides which fields
        // exist first.
        this.provider0 = DoubleCheck.provider(new ServiceProvider(this, 0, 0));
        this.provider2 = DoubleCheck.provider(new ServiceProvider(this, 2, 0));
        this.provider1 = DoubleCheck.provider(new ServiceProvider(this, 1, 0));
        this.provider3 = DoubleCheck.provider(new ServiceProvider(this, 3, 0));
        this.provider4 = DoubleCheck.provider(new ServiceProvider(this, 4, 0));
        this.provider5 = DoubleCheck.provider(new ServiceProvider(this, 5, 0));
        this.provider6 = DoubleCheck.provider(new ServiceProvider(this, 6, 0));
        this.provider7 = DoubleCheck.provider(new ServiceProvider(this, 7, 0));
        this.provider8 = DoubleCheck.provider(new ServiceProvider(this, 8, 0));
        this.provider9 = DoubleCheck.provider(new ServiceProvider(this, 9, 0));
    }
}
