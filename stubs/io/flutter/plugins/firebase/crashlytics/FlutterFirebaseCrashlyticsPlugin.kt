// Stand-in for the FlutterFire Crashlytics plugin (the Flutter plugins are not in the build): the
// completion lambda app.services.ListenerAdapter runs.
package io.flutter.plugins.firebase.crashlytics

import com.google.android.gms.tasks.Task
import io.flutter.plugin.common.MethodChannel

object FlutterFirebaseCrashlyticsPlugin {
    @JvmStatic
    fun h(result: MethodChannel.Result, task: Task<*>): Unit =
        throw UnsupportedOperationException("the FlutterFire plugins are not part of this build")
}
