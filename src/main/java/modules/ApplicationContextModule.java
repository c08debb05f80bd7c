package modules;

import android.content.Context;

/** dagger.hilt.android.internal.modules.ApplicationContextModule: b is the application context. */
public class ApplicationContextModule {
    public final Context b;

    public ApplicationContextModule(Context applicationContext) {
        this.b = applicationContext;
    }
}
