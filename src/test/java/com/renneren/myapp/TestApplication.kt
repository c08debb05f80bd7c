package com.renneren.myapp

import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl

/**
 * The application of every Robolectric test: MainApplication after what a device's androidx.startup
 * provider does before it (Robolectric creates no manifest providers), i.e. WorkManager's start.
 */
class TestApplication : MainApplication() {
    override fun onCreate() {
        // Tests share one class loader, so the previous test's WorkManager is dropped first.
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        WorkManagerImpl.setDelegate(null)
        WorkManager.initialize(this, Configuration.Builder().build())
        super.onCreate()
    }
}
