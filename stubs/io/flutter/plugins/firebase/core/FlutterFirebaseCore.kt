// Stand-in for the FlutterFire core plugin (the Flutter plugins are not in the build): the lambdas
// app.dispatch3.DispatchRunnable (kinds 28 and up) and app.services.ListenerAdapter (kinds 22 and
// 23) run, and the reply types of its generated channel code. The editor's Dart side never asks
// for Firebase here.
package io.flutter.plugins.firebase.core

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.FirebaseApp

private fun absent(): Nothing = throw UnsupportedOperationException("the FlutterFire plugins are not part of this build")

class FlutterFirebaseCorePlugin {
    companion object {
        @JvmStatic
        fun m(appName: String?, source: TaskCompletionSource<Any?>?): Unit = absent()

        @JvmStatic
        fun h(result: GeneratedAndroidFirebaseCore.VoidResult, task: Task<*>): Unit = absent()

        @JvmStatic
        fun o(result: GeneratedAndroidFirebaseCore.Result<*>, task: Task<*>): Unit = absent()
    }
}

object FlutterFirebasePluginRegistry {
    @JvmStatic
    fun b(app: FirebaseApp?, source: TaskCompletionSource<Any?>?): Unit = absent()
}

class GeneratedAndroidFirebaseCore {
    interface VoidResult

    interface Result<T>
}
