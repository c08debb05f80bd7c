package app.credentials.checks

import android.os.CancellationSignal
import app.credentials.PlayServicesReview

/** The Play services provider's cancellation check under the name SwitchLambda calls it by. */
object CancellationChecks {
    /** True when signal is cancelled, so nothing more is started or reported. */
    @JvmStatic
    fun isCancelled(signal: CancellationSignal?): Boolean = PlayServicesReview.cancellationReviewer(signal)
}
