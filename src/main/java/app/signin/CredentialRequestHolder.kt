package app.signin

// The function a clear-credential task's success listener hands its result to.
typealias CredentialRequestHolder = (Any?) -> Any?
