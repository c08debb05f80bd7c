package app.sticker

import androidx.activity.ComponentActivity
import app.ads.BillingManager
import com.renneren.myapp.MainApplication
import com.renneren.myapp.billing
import com.renneren.myapp.models.DbStickerPack
import com.renneren.myapp.network.StickerPackApiService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The project's suspend calls that app.sticker.ResumableTask makes in their compiled form: each
// takes the caller's continuation and returns COROUTINE_SUSPENDED when it suspends.

@Suppress("UNCHECKED_CAST")
internal fun StickerPackApiService.deleteStickerPack(id: String, accessKey: String, continuation: Continuation<*>): Any? =
    (suspend { deleteStickerPack(id, accessKey) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

@Suppress("UNCHECKED_CAST")
internal fun DbStickerPack.delete(context: android.content.Context, continuation: Continuation<*>): Any? =
    (suspend { delete(context) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** The application's billing manager. */
internal fun MainApplication.getBilling(): BillingManager = billing

/** showPaymentIssueMessage(activity): the billing call made with the main activity. */
@Suppress("UNCHECKED_CAST")
internal fun BillingManager.s(activity: ComponentActivity, continuation: Continuation<*>): Any? =
    (suspend { showPaymentIssueMessage(activity) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
