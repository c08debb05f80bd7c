package firebaseapp

typealias FirebaseAppHandle = com.google.firebase.FirebaseApp
