package com.renneren.myapp.whatsapp

import androidx.work.WorkManager
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowLog

/** The periodic work MainApplication schedules, run by WorkManager. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
class VisibilityWorkerTest {
    @Test
    fun firstPeriodRunsAtOnceSucceedsAndWritesTheSharedTouchFile() {
        val app = RuntimeEnvironment.getApplication()
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("whatsapp-visibility").get().single()
        // WorkManager logs each worker's result under its own tag.
        fun succeeded() = ShadowLog.getLogsForTag("WM-WorkerWrapper")
            .any { it.msg.startsWith("Worker result SUCCESS") && work.id.toString() in it.msg }
        val deadline = System.currentTimeMillis() + 15_000
        while (!succeeded() && System.currentTimeMillis() < deadline) Thread.sleep(50)
        assertTrue(succeeded())
        assertTrue(app.cacheDir.resolve("logs/touch").isFile)
    }
}
