package cancellation

import androidx.work.impl.WorkManagerImpl

/** WorkManager's cancel of one work id and its dependents. */
object WorkCanceller {
    // CancelWorkRunnable.cancel(WorkManagerImpl, String) is private to the library.
    private val cancel by lazy {
        Class.forName("androidx.work.impl.utils.CancelWorkRunnable")
            .getDeclaredMethod("cancel", WorkManagerImpl::class.java, String::class.java)
            .apply { isAccessible = true }
    }

    @JvmStatic
    fun cancel(workManager: WorkManagerImpl?, id: String) {
        cancel.invoke(null, workManager, id)
    }
}
