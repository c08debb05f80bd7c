package app.dispatch3

import androidx.work.impl.WorkLauncher

// WorkManager's time limiter (TimeLimiter), which stops work that runs past its limit. The class is
// internal to its Kotlin module, so Kotlin code names it as Any.
typealias StopRequestHolder = Any

// The limiter's launcher (a private field of the library class).
private val launcherField by lazy {
    Class.forName("androidx.work.impl.background.greedy.TimeLimiter").getDeclaredField("launcher")
        .apply { isAccessible = true }
}

/** The launcher the limiter stops work through. */
val StopRequestHolder.target: WorkLauncher
    get() = launcherField.get(this) as WorkLauncher
