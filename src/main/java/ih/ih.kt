package ih

// Firebase Auth: the signed-in user.
typealias o_2 = com.google.firebase.auth.FirebaseUser
