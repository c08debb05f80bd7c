@file:JvmName("PlayServicesLambdasKt")

package androidx.credentials.playservices

import androidx.credentials.CredentialManagerCallback
import androidx.credentials.exceptions.ClearCredentialException
import androidx.credentials.exceptions.ClearCredentialUnknownException
import kotlin.jvm.internal.c0_2

// Lambdas of CredentialProviderPlayServicesImpl's clear-credential flow, under their shrunk names.

/** The fallback sign-out failed: the callback gets an unknown-error exception with its message. */
@Suppress("FunctionName")
fun CredentialProviderPlayServicesImpl.Companion.`$r8$lambda$YStfLpvTYNV4aBlhmDn_sDCQbtg`(
    callback: CredentialManagerCallback<Void?, ClearCredentialException>?,
    e: Exception?,
) {
    callback!!.onError(ClearCredentialUnknownException(e!!.message))
}

/** Clearing failed: the callback gets the exception held in [error]. */
@Suppress("FunctionName")
fun CredentialProviderPlayServicesImpl.Companion.`$r8$lambda$6hgEWG45v25sqOSwyxD9AA8BabI`(
    callback: CredentialManagerCallback<Void?, ClearCredentialException>?,
    error: c0_2?,
) {
    callback!!.onError(error!!.a as ClearCredentialException)
}

/** A task's success listener that hands the result to [onSuccess]. */
@Suppress("FunctionName")
fun CredentialProviderPlayServicesImpl.Companion.`$r8$lambda$7ZFGKvilATWIY5wUZ9wYqBrHTpU`(
    onSuccess: (Any?) -> Any?,
    result: Any?,
) {
    onSuccess(result)
}
