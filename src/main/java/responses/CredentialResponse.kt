package responses

// The response of a get-credential request.
typealias CredentialResponse = androidx.credentials.GetCredentialResponse
