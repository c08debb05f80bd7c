package com.renneren.myapp

import androidx.work.Configuration
import androidx.work.WorkManager

/**
 * The application of every Robolectric test: MainApplication after what a device's androidx.startup
 * provider does before it (Robolectric creates no manifest providers), i.e. WorkManager's start.
 */
class TestApplication : MainApplication() {
    override fun onCreate() {
        WorkManager.initialize(this, Configuration.Builder().build())
        super.onCreate()
    }
}
