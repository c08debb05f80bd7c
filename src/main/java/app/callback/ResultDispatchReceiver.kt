/*
 * Routes a result from a ResultReceiver to one of several kinds of recipient, chosen by the fixed
 * kind number. Kind 0 passes the bundle to an in-app message listener, and kinds 1 to 3 deliver a
 * credential result through an executor. Any other kind completes a TaskCompletionSource with
 * null. Kinds 1 to 3 follow the same order: a shared error check through
 * CredentialUtils.handleResult, then a request-code check, then a cancellation check through
 * StringResources.handleCancelled, and only then reading the result intent. The secondary
 * constructors pick the kind and the target object, and the primary constructor is private.
 */
package app.callback

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.ResultReceiver
import android.util.Log

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl

import app.bundles.credentialFromBundle

import app.compat.readParcelableCompat

import app.controllers.CredentialUtils

import app.credentials.cancellationReviewer

import app.credentials.CredentialResponse

import app.dispatch4.SignInCallbacks

import app.errors.ErrorInfo
import app.errors.ErrorResult
import app.errors.defaultCode

import app.getcredential.GetCredentialRequest

import app.identity.Checks

import app.intents.CredentialIntents

import app.results.StringResources

import app.signin.GetCallbacks

import com.android.billingclient.api.InAppMessageResponseListener
import com.android.billingclient.api.a_2
import com.google.android.gms.internal.play_billing.zzc
import com.google.android.gms.tasks.TaskCompletionSource

import com.bumptech.glide.c_2

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes

/**
 * Result receiver shared by several callers: [kind] selects how a result is handled
 * and [target] holds the object that receives it.
 */
class ResultDispatchReceiver private constructor(
    val kind: Int,
    val target: Any,
    handler: Handler?
) : ResultReceiver(handler) {

    /**
     * For kinds 1 to 3, resultData is forced non-null with !!, so a null bundle throws
     * NullPointerException before any callback runs; kind 0 hands the bundle to zzc.zzj as it is.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
        // The kind is set at construction and never changes. Any value other than 0 to 3 takes the
        // else branch, which ignores both resultCode and the bundle.
        when (kind) {

            // ─── BillingClient ─────────────────────────────────────────────────
            0 -> {
                // resultCode is not used on this path; only the bundle, converted by zzc.zzj under
                // the "BillingClient" tag, reaches the listener.
                val listener = target as InAppMessageResponseListener
                val result = zzc.zzj(resultData, "BillingClient")
                listener.onInAppMessageResponse(result)
            }

            // ─── BeginSignIn ────────────────────────────────────────────────────
            1 -> {
                val data = resultData!!
                // a) let the shared handler deal with error results first
                val mapper = CredentialUtils.Companion::getCredentialExceptionTypeToException
                val cb = target as SignInCallbacks
                // handleResult gets the exception mapper, executor, callback and cancellation
                // signal. When it returns true it has consumed the result, so nothing below may
                // run, or the callback could be invoked twice.
                val handled = CredentialUtils.handleResult(data, mapper, cb.executor, cb.callback, cb.cancellationSignal)
                if (handled) return

                // b) extract result intent & activity code
                val phase = data.getInt("ACTIVITY_REQUEST_CODE")
                // This may be null; it is still passed to getSignInCredentialFromIntent, and
                // whatever that throws is caught below.
                val pending = data.getParcelable<Intent>("RESULT_DATA")

                // c) validate code
                val expectedCode = CredentialUtils.requestCode
                // On a mismatch the branch only logs and returns, so no success or failure
                // callback is invoked for this result.
                if (phase != expectedCode) {
                    Log.w("BeginSignIn", "Returned request code $expectedCode which  does not match what was given $phase")
                    return
                }

                // The first lambda runs a block guarded by the cancellation signal, and the second
                // posts a failure on the executor. A true return means the result code has already
                // been dealt with.
                if (StringResources.handleCancelled(
                        resultCode,
                        { signal, block -> StringResources.runSafely(signal, block) },
                        { error -> cb.executor.execute { cb.callback.onFailure(error) } },
                        cb.cancellationSignal
                    )
                ) return

                // d) read the credential from the result intent
                try {
                    val clientCred = Checks
                        .getSignInClient(cb.context)
                        .getSignInCredentialFromIntent(pending)
                    val credential = cb.convert(clientCred)
                    // The success callback runs inside runSafely with the cancellation signal,
                    // unlike the failures below, which are posted to the executor.
                    StringResources.runSafely(cb.cancellationSignal) { cb.onResult(credential) }
                } catch (e: ApiException) {
                    // Error code choice: a status of CANCELED gives 0, a status in retryableCodes
                    // gives 2, and anything else keeps 4. CANCELED is tested first, so it gives 0
                    // even if it also appears in retryableCodes.
                    var err = ErrorInfo(e.message, 4)
                    if (e.statusCode == CommonStatusCodes.CANCELED) {
                        err = ErrorInfo(e.message, 0)
                    } else if (CredentialUtils.retryableCodes.contains(e.statusCode)) {
                        err = ErrorInfo(e.message, 2)
                    }
                    // Every failure path here posts to the executor only when cancellationReviewer
                    // returns false for the signal.
                    if (!CredentialProviderPlayServicesImpl.cancellationReviewer(cb.cancellationSignal)) {
                        cb.executor.execute { cb.callback.onFailure(err) }
                    }
                } catch (e: ErrorResult) {
                    // An ErrorResult is forwarded unchanged rather than wrapped in ErrorInfo.
                    if (!CredentialProviderPlayServicesImpl.cancellationReviewer(cb.cancellationSignal)) {
                        cb.executor.execute { cb.callback.onFailure(e) }
                    }
                } catch (e: Throwable) {
                    // Any other throwable becomes code 4 carrying its message, which may be null.
                    val unknown = ErrorInfo(e.message, 4)

                    if (!CredentialProviderPlayServicesImpl.cancellationReviewer(cb.cancellationSignal)) {
                        cb.executor.execute { cb.callback.onFailure(unknown) }
                    }
                }
            }

            // ─── GetSignInIntent ────────────────────────────────────────────────
            2 -> {
                val data = resultData!!
                val mapper2 = CredentialUtils.Companion::getCredentialExceptionTypeToException
                // Kind 2 repeats kind 1 step for step with GetCallbacks as the target, so a change
                // to either branch should be mirrored in the other.
                val cb2 = target as GetCallbacks
                val handled2 = CredentialUtils.handleResult(data, mapper2, cb2.executor, cb2.callback, cb2.cancellationSignal)
                if (handled2) return

                val phase2 = data.getInt("ACTIVITY_REQUEST_CODE")
                val pending2 = data.getParcelable<Intent>("RESULT_DATA")
                val expectedCode2 = CredentialUtils.requestCode
                if (phase2 != expectedCode2) {
                    Log.w("GetSignInIntent", "Returned request code $expectedCode2 which  does not match what was given $phase2")
                    return
                }
                // As in kind 1, a true result from handleCancelled ends the branch before the
                // intent is read.
                if (StringResources.handleCancelled(
                        resultCode,
                        { signal, block -> StringResources.runSafely(signal, block) },
                        { error -> cb2.executor.execute { cb2.callback.onFailure(error) } },
                        cb2.cancellationSignal
                    )
                ) return
                        try {
                            val clientCred2 = Checks
                                .getSignInClient(cb2.context)
                                .getSignInCredentialFromIntent(pending2)
                            val cred2 = cb2.convert(clientCred2)
                            StringResources.runSafely(cb2.cancellationSignal) { cb2.onResult(cred2) }
                        } catch (e: ApiException) {
                            // Same mapping as kind 1: CANCELED gives 0, retryable statuses give 2,
                            // and others give 4.
                            var err2 = ErrorInfo(e.message, 4)
                            if (e.statusCode == CommonStatusCodes.CANCELED) {
                                err2 = ErrorInfo(e.message, 0)
                            } else if (CredentialUtils.retryableCodes.contains(e.statusCode)) {
                                err2 = ErrorInfo(e.message, 2)
                            }
                            if (!CredentialProviderPlayServicesImpl.cancellationReviewer(cb2.cancellationSignal)) {
                                cb2.executor.execute {
                                    cb2.callback.onFailure(err2)
                                }
                            }
                        } catch (e: ErrorResult) {
                            if (!CredentialProviderPlayServicesImpl.cancellationReviewer(cb2.cancellationSignal)) {
                                cb2.executor.execute {
                                    cb2.callback.onFailure(e)
                                }
                            }
                        } catch (e: Throwable) {
                            val unknown = ErrorInfo(e.message, 4)
                            if (!CredentialProviderPlayServicesImpl.cancellationReviewer(cb2.cancellationSignal)) {
                                cb2.executor.execute {
                                    cb2.callback.onFailure(unknown)
                                }
                            }
                        }
            }

            // ─── GetCredentialController ────────────────────────────────────────
            3 -> {
                val data = resultData!!
                val mapper3 = CredentialUtils.Companion::getCredentialExceptionTypeToException
                // Kind 3 takes its executor, callback and signal from a GetCredentialRequest, and
                // reads RESULT_DATA through readParcelableCompat with an explicit Intent class.
                val authReq = target as GetCredentialRequest
                val handled3 = CredentialUtils.handleResult(
                    data,
                    mapper3,
                    authReq.executor,
                    authReq.callback,
                    authReq.cancellationSignal
                )
                if (handled3) return

                val phase3 = data.getInt("ACTIVITY_REQUEST_CODE")
                val pending3 = data.readParcelableCompat(
                    "RESULT_DATA",
                    Intent::class.java
                )
                // These locals are captured by the lambdas and executor tasks below.
                val exec = authReq.executor
                val cb3 = authReq.callback
                val cx = authReq.cancellationSignal
                val expectedCode3 = CredentialUtils.requestCode
                // Unlike kinds 1 and 2, a mismatch or a handled cancellation does not return; the
                // if/else chain simply skips the rest of the branch, with the same effect.
                if (phase3 != expectedCode3) {
                    Log.w("GetCredentialController", "Returned request code $expectedCode3 which  does not match what was given $phase3")
                } else if (!StringResources.handleCancelled(
                        resultCode,
                        { signal, block -> StringResources.runSafely(signal, block) },
                        { error -> exec.execute { cb3.onFailure(error) } },
                        cx
                    )
                ) {
                    // A missing result intent is reported as an unknown failure with code 4,
                    // posted on the executor from inside runSafely.
                    if (pending3 == null) {
                        StringResources.runSafely(cx) {
                            exec.execute { cb3.onFailure(ErrorInfo(null, 4)) }
                        }
                    } else {
                        // 1) Read the credential response from the intent
                        val credResponse: CredentialResponse?
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                            // From API 34 (UPSIDE_DOWN_CAKE) the response is read through
                            // CredentialIntents; older versions read the platform extras by hand
                            // below.
                            credResponse = CredentialIntents.credentialFromIntent(pending3)
                        } else {
                            // On older versions a response needs the response bundle, a type
                            // string and a data bundle. If any of the three is missing,
                            // credResponse ends up null and the code falls back to reading an
                            // error.
                            val respBundle = pending3.getBundleExtra(
                                "android.service.credentials.extra.GET_CREDENTIAL_RESPONSE"
                            )
                            if (respBundle != null) {
                                val type = respBundle
                                    .getString("androidx.credentials.provider.extra.EXTRA_CREDENTIAL_TYPE")
                                if (type != null) {
                                    val credentialData = respBundle.getBundle("androidx.credentials.provider.extra.EXTRA_CREDENTIAL_DATA")
                                    credResponse =
                                        credentialData?.let { CredentialResponse(credentialFromBundle(it, type)) }
                                } else {
                                    credResponse = null
                                }
                            } else {
                                credResponse = null
                            }
                        }
                        // 2) Dispatch the response, or else the error the intent carries
                        if (credResponse != null) {
                            // Success is posted on the executor only after the response has been
                            // built, inside runSafely with the same signal.
                            StringResources.runSafely(cx) { exec.execute { cb3.onResult(credResponse) } }
                        } else {
                            val returnError: ErrorResult?
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                                // returnError may still be null, and then an unknown error is sent.
                                returnError = CredentialIntents.exceptionFromIntent(pending3)
                            } else {
                                val defaultErr = ErrorResult.defaultCode
                                // With no exception bundle, returnError stays null and an unknown
                                // error is sent. A bundle without an exception type throws
                                // IllegalArgumentException out of onReceiveResult, which nothing
                                // in this method catches.
                                val ex = pending3.getBundleExtra("android.service.credentials.extra.GET_CREDENTIAL_EXCEPTION")
                                if (ex == null) {
                                    returnError = null
                                } else {
                                    val excType = ex.getString("androidx.credentials.provider.extra.GET_CREDENTIAL_EXCEPTION_TYPE")
                                        ?: throw IllegalArgumentException(
                                            "Bundle was missing exception type."
                                        )
                                    returnError = c_2.D(
                                        ex.getCharSequence("androidx.credentials.provider.extra.GET_CREDENTIAL_EXCEPTION_MESSAGE"),
                                        excType
                                    )
                                }
                            }
                            // Final delivery: a null returnError becomes ErrorInfo(null, 4);
                            // otherwise the ErrorResult built from the intent is passed as it is.
                            StringResources.runSafely(cx) {
                                exec.execute {
                                    if (returnError == null) cb3.onFailure(ErrorInfo(null, 4)) else cb3.onFailure(returnError)
                                }
                            }
                        }
                    }
                }
            }

            // ─── Task completion ───────────────────────────────────────────────
            else -> {
                (target as TaskCompletionSource<Any?>)
                    .trySetResult(null)
            }
        }
    }

    // Completes the task with a null result once any result arrives
    constructor(handler: Handler?, tcs: TaskCompletionSource<*>) :
            this(4, tcs, handler)

    // Hands credential results to the controller; kind picks the handling
    constructor(util: CredentialUtils, handler: Handler?, kind: Int) :
            this(kind, util, handler)

    // Forwards in-app message results to the listener
    constructor(billingClient: a_2, handler: Handler?, listener: InAppMessageResponseListener) :
            this(0, listener, handler)
}
