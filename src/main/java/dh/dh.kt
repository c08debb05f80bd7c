package dh

import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics

// Firebase.analytics
object a_2 {
    @JvmStatic
    fun a(): FirebaseAnalytics = Firebase.analytics
}
