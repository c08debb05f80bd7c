// Stand-in for Firebase Auth's sign-in result (not served).
package com.google.firebase.auth

/** What [FirebaseAuth.signInAnonymously] completes with: the signed-in user. */
class AuthResult internal constructor(val user: FirebaseUser?)
