package app.credentials

import android.os.CancellationSignal
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl

/** CredentialProviderPlayServicesImpl.cancellationReviewer (internal to its module), reached through its JVM name. */
fun CredentialProviderPlayServicesImpl.Companion.cancellationReviewer(cancellationSignal: CancellationSignal?): Boolean =
    PlayServicesReview.cancellationReviewer(cancellationSignal)
