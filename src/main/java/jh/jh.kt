package jh

import com.google.firebase.auth.FirebaseUser

// Firebase Auth: the user implementation and the user info it holds.
typealias e_2 = FirebaseUser

/** The user's own info: a = uid, e = e-mail. */
class UserInfo(@JvmField val a: String, @JvmField val e: String?)

val FirebaseUser.b: UserInfo
    get() = UserInfo(uid, email)
