/*
 * Tracks the app's foreground state and the latest resumed activity for the launch ad. Activity
 * callbacks only record the resumed activity until a launch ad has been shown. onStart turns the
 * launch ad on, tries to show it and cancels any pending ApngDrawable.frameLock post; onStop turns
 * it off and reposts that runnable ten seconds later.
 */
package app.ads

import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.coroutine2.ApngDrawable
import java.lang.ref.WeakReference

internal class AppLifecycleObserver : android.app.Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {

    override fun onActivityCreated(activity: android.app.Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: android.app.Activity) {}

    override fun onActivityResumed(activity: android.app.Activity) {
        if (!AdsHelper.launchAdShown) {
            // Held weakly so a destroyed activity can still be collected.
            AdsHelper.activityRef = WeakReference(activity)
        }
    }

    override fun onActivityPaused(activity: android.app.Activity) {}

    override fun onActivityStopped(activity: android.app.Activity) {}

    override fun onActivitySaveInstanceState(activity: android.app.Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: android.app.Activity) {}

    override fun onStart(owner: LifecycleOwner) {
        AdsHelper.launchAdEnabled = true
        AdsHelper.showLaunchAd()
        ApngDrawable.mainHandler.removeCallbacks(ApngDrawable.frameLock)
        ApngDrawable.mainPostEnabled = false
    }

    override fun onStop(owner: LifecycleOwner) {
        AdsHelper.launchAdEnabled = false
        val handler = ApngDrawable.mainHandler
        val runnable = ApngDrawable.frameLock
        // Removing first leaves at most one delayed post pending, even when onStop fires
        // repeatedly.
        handler.removeCallbacks(runnable)
        handler.postDelayed(runnable, 10000L)
    }
}
