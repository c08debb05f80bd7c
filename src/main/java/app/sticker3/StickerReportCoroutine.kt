/*
 * Sends a sticker pack report to the server and then publishes an OK dialog through a shared
 * nullable dialog state, choosing the success or error texts by outcome. Either dialog's confirm
 * action sets the state back to null. A second class gathers publisher settings and subscriber
 * states into a session start event and hands it to the publisher, logging rather than throwing if
 * that hand-off fails.
 */
package app.sticker3

import android.util.Log
import com.renneren.myapp.network.ReportStickerPackBody
import com.renneren.myapp.network.RenneRenApi
import dialog.DialogType
import dialog.MultiDialogState
import kotlinx.coroutines.delay
import app.core2.HttpException

class StickerReportCoroutine(
    private val reason: ServerReportReason,
    private val packId: String,
    private val successTitle: String,
    private val successMessage: String,
    private val errorTitle: String,
    private val errorMessage: String,
    private val state: m1.w0_2<MultiDialogState?>,
) {
    suspend fun reportSticker() {
        // This when is an expression with no else branch, so any reason added to the enum will not
        // compile until it is given a key here.
        val reasonKey =
            when (reason) {
                ServerReportReason.SENSITIVE_OR_ILLEGAL_CONTENT -> "sensitive"
                ServerReportReason.UNAVAILABLE_CONTENT -> "unavailable"
            }
        try {
            // The one-second pause happens before the request. Cancellation during it is not
            // caught here, so no dialog is shown.
            delay(1000)
            RenneRenApi.stickerPack.reportStickerPack(packId, ReportStickerPackBody(reasonKey))
        } catch (e: HttpException) {
            Log.e("ReportModal", "Failed to report sticker pack", e)
            state.value =
                MultiDialogState(
                    type = DialogType.OK,
                    title = errorTitle,
                    message = errorMessage,
                    onConfirm = { state.value = null },
                )
            return
        }
        state.value =
            MultiDialogState(
                type = DialogType.OK,
                title = successTitle,
                message = successMessage,
                onConfirm = { state.value = null },
            )
    }
}

class SessionStartCoroutine(
    private val publisher: oj.t0_2,
    private val sessionDetails: oj.o0_2,
) {
    suspend fun logSessionStart() {
        // Nothing is built or sent unless this static check on the publisher passes.
        if (!oj.t0_2.a(publisher)) {
            return
        }

        val installationId = oj.z_2.c.a(publisher.b)
        val firebaseApp = publisher.a
        val settings = publisher.c
        val subscribers = pj.c_2.a.b()

        val performance = subscribers[pj.d_2.PERFORMANCE]
        // A missing subscriber maps to COLLECTION_SDK_NOT_INSTALLED. Otherwise the subscriber's
        // own flag picks enabled or disabled, and the Crashlytics state below follows the same
        // rule.
        val performanceState =
            when {
                performance == null -> oj.j_2.COLLECTION_SDK_NOT_INSTALLED
                performance.a.i() -> oj.j_2.COLLECTION_ENABLED
                else -> oj.j_2.COLLECTION_DISABLED
            }
        val crashlytics = subscribers[pj.d_2.CRASHLYTICS]
        val crashlyticsState =
            when {
                crashlytics == null -> oj.j_2.COLLECTION_SDK_NOT_INSTALLED
                crashlytics.a.i() -> oj.j_2.COLLECTION_ENABLED
                else -> oj.j_2.COLLECTION_DISABLED
            }

        val dataCollectionStatus = oj.k_2(performanceState, crashlyticsState, settings.a())
        val sessionInfo =
            oj.x0_2(
                sessionDetails.a,
                sessionDetails.b,
                sessionDetails.c,
                sessionDetails.d,
                dataCollectionStatus,
                installationId.a,
                installationId.b,
            )
        val sessionStartEvent = oj.p0_2(sessionInfo, oj.q0_2.a(firebaseApp))

        // A RuntimeException from the publisher is logged and swallowed, so a failed send never
        // reaches the caller.
        try {
            publisher.d.a(sessionStartEvent)
            Log.d("FirebaseSessions", "Successfully logged Session Start event.")
        } catch (e: RuntimeException) {
            Log.e("FirebaseSessions", "Error logging Session Start event to DataTransport: ", e)
        }
    }
}
