package app.logging

/** WorkManager's logger. */
object Logger {
    @JvmStatic
    fun get(): androidx.work.Logger = androidx.work.Logger.get()
}
