package app.credentials

/** The Credentials library's provider interface, as app.credentials.CredentialProviderFactory loads one. */
typealias CredentialProvider = androidx.credentials.CredentialProvider
