/*
 * Defers an initialization-failure callback. The constructor captures a listener, an error and a
 * kind selector, and run later passes the listener and error to one of two UnityAds static
 * methods, chosen by kind.
 */
package app.ads.callbacks;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

public final class InitErrorRunnable implements Runnable {
    public final IUnityAdsInitializationListener listener;
    public final int kind;
    public final Throwable error;

    public InitErrorRunnable(IUnityAdsInitializationListener iUnityAdsInitializationListener, Throwable th, int i) {
        this.kind = i;
        this.error = th;
        this.listener = iUnityAdsInitializationListener;
    }

    @Override
    public final void run() {
        // Only kind 0 reaches UnityAds.f; every other value, negative ones included, falls through
        // to UnityAds.e with the same two arguments.
        switch (this.kind) {
            case 0:
                UnityAds.f(this.listener, this.error);
                return;
            default:
                UnityAds.e(this.listener, this.error);
                return;
        }
    }
}
