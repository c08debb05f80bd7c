package app.vision

import com.google.firebase.auth.FirebaseAuth

/** Static helpers R8 merged into one class; getInstance() is FirebaseAuth.getInstance(). */
object EmptyState {
    @JvmStatic
    fun getInstance(): FirebaseAuth = FirebaseAuth.getInstance()
}
