// Stand-in for Firebase Auth's token result (not served).
package com.google.firebase.auth

/** The ID token a [FirebaseUser.getIdToken] task completes with. */
class GetTokenResult internal constructor(val token: String?)
