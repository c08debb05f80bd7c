package credentialcontrol

import androidx.credentials.CredentialManagerCallback

// The Play services controller of a sign-in request (CredentialProviderBeginSignInController). The
// class is internal to its Kotlin module, so Kotlin code names it as Any; callback() casts it.
typealias CredentialController = Any

/** The callback the request was started with. */
fun CredentialController.callback(): CredentialManagerCallback<*, *> = CredentialControllers.callbackOf(this)
