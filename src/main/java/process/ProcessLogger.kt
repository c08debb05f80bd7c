/*
 * Wraps android.util.Log behind a level gate and turns ActivityManager's running processes for the
 * app's uid into d2_2 records. currentProcessDetails looks up the calling pid in sameUidProcesses
 * and builds local values only when it is absent. The class has no fields, so both companion
 * instances behave alike.
 */
package process

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import android.util.Log
import th.a1_2
import th.d2_2
import th.z0_2

/**
 * Logs under the FirebaseCrashlytics tag and reports details of the app's running processes.
 */
class ProcessLogger {
    /**
     * Levels from 4 up, INFO and above, always pass; lower ones defer to Log.isLoggable, so
     * logDebug (3) and logVerbose (2) depend on the tag's configured level.
     */
    fun isLoggable(i: Int): Boolean =
        4 <= i || Log.isLoggable(TAG, i)

    fun logDebug(s: String?) {
        if (isLoggable(Log.DEBUG)) {
            Log.d(TAG, s, null)
        }
    }

    fun currentProcessDetails(context: Context): d2_2 {
        val myPid = Process.myPid()
        // Compares each entry's b with the current pid; the cast throws if an entry is not an
        // a1_2.
        val processDetails = sameUidProcesses(context).firstOrNull { (it as a1_2).b == myPid }
        if (processDetails != null) {
            return processDetails
        }
        val name = when {
            // Process.myProcessName is used from API 34, Application.getProcessName on 28 to 33,
            // and below that the name is empty.
            Build.VERSION.SDK_INT > 33 -> Process.myProcessName()
            Build.VERSION.SDK_INT >= 28 -> Application.getProcessName() ?: ""
            else -> ""
        }
        val builder = z0_2()
        builder.a = name
        builder.b = myPid
        builder.c = 0
        builder.d = false
        // e records which of the builder's fields have been set
        builder.e = (builder.e.toInt() or 1 or 2 or 4).toByte()
        return builder.a()
    }

    fun logVerbose(s: String?) {
        if (isLoggable(Log.VERBOSE)) {
            Log.v(TAG, s, null)
        }
    }

    fun logWarning(s: String?, e: Exception?) {
        if (isLoggable(Log.WARN)) {
            Log.w(TAG, s, e)
        }
    }

    companion object {
        private const val TAG = "FirebaseCrashlytics"

        @JvmField
        val instance = ProcessLogger()

        @JvmField
        val secondaryInstance = ProcessLogger()

        @JvmStatic
        fun sameUidProcesses(context: Context): List<d2_2> {
            val uid = context.applicationInfo.uid
            val processName = context.applicationInfo.processName
            val activityManager =
                context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager

            // A missing ActivityManager or a null list both yield an empty result.
            val runningAppProcesses = activityManager
                ?.runningAppProcesses
                ?: emptyList<ActivityManager.RunningAppProcessInfo?>()

            return runningAppProcesses
                .filterNotNull()
                .filter { it.uid == uid }
                .map { processInfo ->
                    val builder = z0_2()
                    // A process without a name aborts the whole mapping with NullPointerException.
                    val name = processInfo.processName
                        ?: throw NullPointerException("Null processName")
                    builder.a = name
                    builder.b = processInfo.pid
                    // e records which of the builder's fields have been set
                    builder.e = (builder.e.toInt() or 1).toByte()
                    builder.c = processInfo.importance
                    builder.e = (builder.e.toInt() or 2).toByte()
                    // Set true only for the process whose name equals the application's default
                    // process name.
                    builder.d = name == processName
                    builder.e = (builder.e.toInt() or 4).toByte()
                    builder.a()
                }
        }
    }
}
