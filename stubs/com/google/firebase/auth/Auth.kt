// Stand-in for Firebase Auth's Kotlin extension (not served).
package com.google.firebase.auth

import com.google.firebase.Firebase

/** The auth instance of the default FirebaseApp. */
val Firebase.auth: FirebaseAuth
    get() = FirebaseAuth.getInstance()
