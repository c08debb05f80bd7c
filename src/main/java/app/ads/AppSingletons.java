/*
 * Function0 whose invoke builds one of four objects from the same MainApplication, chosen by
 * index. Index 0 counts private packs, 1 builds the AppDatabase named "renneren.db", 2 creates a
 * LocalStorage, and any other index creates a BillingManager. The class keeps no cache, so each
 * call creates a new object.
 */
package app.ads;

import app.data.LocalStorage;

import com.renneren.myapp.MainApplication;
import com.renneren.myapp.database.AppDatabase;

public final class AppSingletons
implements kotlin.jvm.functions.Function0<Object> {
    public final MainApplication application;
    public final int index;

    public AppSingletons(MainApplication mainApplication, int n) {
        this.index = n;
        this.application = mainApplication;
    }

    @Override
    public final Object invoke() {
        int n = this.index;
        MainApplication application = this.application;
        switch (n) {
            case 0: {
                Object object;
                try {
                    // Anything thrown, including a failed cast, goes to the catch, and a
                    // kotlin.Result.Failure result then yields 0 instead of propagating.
                    object = ((Number) y9.a_2.e(application.getDatabase().getCollectionItemDao().database, true, false, new PrivatePackCount())).intValue();
                } catch (Throwable throwable) {
                    object = vp.j0_2.p(throwable);
                }
                Integer fallback = 0;
                return ((Number) (object instanceof kotlin.Result.Failure ? fallback : object)).intValue();
            }
            case 1: {
                MainApplication.Companion companion = MainApplication.Companion;
                return za.q_2.n(application, AppDatabase.class, "renneren.db").build();
            }
            case 2: {
                MainApplication.Companion companion = MainApplication.Companion;
                return new LocalStorage(application);
            }
            default: {
                MainApplication.Companion companion = MainApplication.Companion;
                return new BillingManager(application);
            }
        }
    }
}
