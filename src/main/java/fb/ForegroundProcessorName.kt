package fb

// WorkManager's foreground processor, under its shrunk name (app.util.WorkerLauncher).
typealias a_2 = androidx.work.impl.foreground.ForegroundProcessor

/**
 * SystemForegroundDispatcher (WorkManager) under its R8 name: b builds the intent that starts a
 * work in the foreground, H is the dispatcher's log tag.
 */
object b_2 {
    @JvmField
    val H: String = androidx.work.Logger.tagWithPrefix("SystemFgDispatcher")

    @JvmStatic
    fun b(
        context: android.content.Context,
        id: androidx.work.impl.model.WorkGenerationalId,
        info: androidx.work.ForegroundInfo,
    ): android.content.Intent = androidx.work.impl.foreground.SystemForegroundDispatcher.createStartForegroundIntent(context, id, info)
}
