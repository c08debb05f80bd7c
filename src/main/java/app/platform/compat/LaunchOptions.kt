package app.platform.compat

import android.app.ActivityOptions
import android.os.Build
import androidx.annotation.RequiresApi

/** Activity options of a pending-intent send. */
object LaunchOptions {
    /** [options] allowing the pending intent's sender to start an activity from the background (API 34). */
    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
    fun allowBackgroundStart(options: ActivityOptions): ActivityOptions =
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
}
