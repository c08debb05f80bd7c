package ah

import android.content.Context
import com.google.firebase.FirebaseApp

// com.google.firebase.FirebaseApp: j() is initializeApp(context).
object h_2 {
    @JvmStatic
    fun j(context: Context): FirebaseApp? = FirebaseApp.initializeApp(context)
}
