package com.unity3d.services.core.webview.bridge

import android.util.Log
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/**
 * The completion listener R8 merged into this class; kind 6 receives the FCM token the main
 * activity asks for once notifications are allowed, and logs it (a new token reaches the server
 * through the messaging service's onNewToken).
 */
class a_2(@JvmField val kind: Int) : OnCompleteListener<String> {
    override fun onComplete(task: Task<String>) {
        if (!task.isSuccessful) {
            Log.w("FCM", "Fetching FCM registration token failed", task.exception)
            return
        }
        Log.d("FCM", "FCM registration token: ${task.result}")
    }
}
