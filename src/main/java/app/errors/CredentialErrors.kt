package app.errors

import androidx.credentials.exceptions.GetCredentialException

/** The failure a get-credential call reports. */
typealias ErrorResult = GetCredentialException
