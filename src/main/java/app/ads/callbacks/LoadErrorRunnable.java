/*
 * Packages a load-failure report for deferred execution. The listener, placement id, error and
 * kind are captured once in final fields, and run hands the listener, placement id and error to
 * one of two UnityAds static methods, picked by kind.
 */
package app.ads.callbacks;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

public final class LoadErrorRunnable implements Runnable {
    public final int kind;
    public final String placementId;
    public final Throwable error;
    public final IUnityAdsLoadListener listener;

    public LoadErrorRunnable(IUnityAdsLoadListener iUnityAdsLoadListener, String str, Throwable th, int i) {
        this.kind = i;
        this.placementId = str;
        this.error = th;
        this.listener = iUnityAdsLoadListener;
    }

    @Override
    public final void run() {
        // Only kind 0 reaches UnityAds.b; any other kind, such as 1, goes to UnityAds.c with the
        // same three arguments in the same order.
        switch (this.kind) {
            case 0:
                String str = this.placementId;
                Throwable th = this.error;
                UnityAds.b(this.listener, str, th);
                return;
            default:
                String str2 = this.placementId;
                Throwable th2 = this.error;
                UnityAds.c(this.listener, str2, th2);
                return;
        }
    }
}
