package app.credentials;

import android.os.CancellationSignal;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

/** Calls the Play services provider's module-internal cancellation check, which Kotlin code outside its module can't name. */
public final class PlayServicesReview {
    private PlayServicesReview() {}

    /** True when {@code signal} is cancelled, so a result must not be delivered. */
    public static boolean cancellationReviewer(CancellationSignal signal) {
        return CredentialProviderPlayServicesImpl.Companion.cancellationReviewer$credentials_play_services_auth(signal);
    }
}
