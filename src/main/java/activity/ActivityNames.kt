package activity

import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

// androidx.activity names as the merged lambda classes give them.

typealias HostActivity = ComponentActivity

typealias BackDispatcher = OnBackPressedDispatcher

/** The owner's lifecycle, under the getter name the decompiled Kotlin calls. */
fun LifecycleOwner.getLifecycle(): Lifecycle = lifecycle

/**
 * Lifecycle observer of the activity library; kind 0 hands the activity's back-invoked
 * dispatcher to [first] (the OnBackPressedDispatcher) once [second] (the activity) is created.
 */
class LifecycleCallback(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) :
    LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
            (first as OnBackPressedDispatcher).setOnBackInvokedDispatcher((second as ComponentActivity).onBackInvokedDispatcher)
        }
    }
}
