/*
 * Starts the Mobile Ads SDK at most once per process, and only once consentInfo is set and allows
 * ad requests; a refused call leaves the flag false, so a later call can still start it.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.consent_sdk.zzj;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AdsInitializer {
    public static zzj consentInfo;
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    public static void initializeMobileAds(Context context) {
        zzj zzj = consentInfo;
        if (zzj != null && zzj.canRequestAds() && initialized.compareAndSet(false, true)) {
            MobileAds.initialize(context, new AdInitListener());
        }
    }
}
