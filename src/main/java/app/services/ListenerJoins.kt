package app.services

import androidx.sqlite.SQLiteConnection
import app.ads.BillingManager
import app.callbacks2.SwitchLambda
import app.sticker.dispatch.SwitchCallable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

// Members ListenerAdapter calls under other names than the classes have.

/** Logs how an in-app message ended (BillingManager.logPaymentResult). */
internal fun BillingManager.updateMessageStatus(result: String, success: Boolean) = logPaymentResult(result, success)

/** Forgets the cached subscription status, so the next refresh fetches it again. */
internal fun BillingManager.refreshStatus() = clearCache()

private val billingScope = CoroutineScope(Dispatchers.IO)

/** The long-lived scope billing work started from callbacks runs in. */
internal val BillingManager.scope: CoroutineScope
    get() = billingScope

/** invoke with an untyped value, as the compiled class's bridge method takes it. */
internal fun SwitchCallable.invoke(value: Any?): Any? = invoke(value as SQLiteConnection)

/** invoke with an untyped value, as the compiled class's bridge method takes it. */
internal fun SwitchLambda.invoke(value: Any?) = invoke(value as Boolean)
