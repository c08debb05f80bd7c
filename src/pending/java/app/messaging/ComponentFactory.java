/*
 * Component factory whose c method builds one of three objects from the container, chosen by
 * variant. Variant 0 delegates to FirebaseMessagingRegistrar.a. Variant 1 constructs ii.c_2 from
 * the container's Context, the g() value of its ah.h_2, an ii.d_2 lookup, ij.b_2 and an Executor
 * keyed by component. Any other value delegates to RemoteConfigRegistrar.a.
 */
package app.messaging;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

import java.util.concurrent.Executor;

public final class ComponentFactory implements kh.e_2 {
    public final int variant;
    public final kh.r component;

    public ComponentFactory(kh.r component, int n) {
        this.variant = n;
        this.component = component;
    }

    @Override
    public final Object c(kh.t_2 container) {
        switch (this.variant) {
            case 0: {
                return FirebaseMessagingRegistrar.a(this.component, container);
            }
            case 1: {
                return new ii.c_2((Context) container.get(Context.class), ((ah.h_2) container.get(ah.h_2.class)).g(),
                        container.b(kh.r.a(ii.d_2.class)), container.c(ij.b_2.class), (Executor) container.d(this.component));
            }
            default: {
                return RemoteConfigRegistrar.a(this.component, container);
            }
        }
    }
}
