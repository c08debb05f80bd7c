package app.common

import androidx.credentials.exceptions.GetCredentialException

/** The error of a failed Credential Manager sign-in request. */
typealias ErrorResult = GetCredentialException
