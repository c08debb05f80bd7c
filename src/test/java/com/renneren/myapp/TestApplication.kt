package com.renneren.myapp

import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.squareup.picasso.PicassoProvider
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowServiceManager
import android.content.Context

/**
 * The application of every Robolectric test: MainApplication after what a device's androidx.startup
 * and Picasso providers do before it (Robolectric creates no manifest providers).
 */
open class TestApplication : MainApplication() {
    override fun onCreate() {
        // Tests share one class loader, so the previous test's WorkManager is dropped first.
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        WorkManagerImpl.setDelegate(null)
        // Robolectric gives the application's info no process name once the manifest's application has
        // meta-data, so WorkManager is told which process is the app's.
        WorkManager.initialize(this, Configuration.Builder().setDefaultProcessName(packageName).build())
        // FileProvider keeps the paths of the previous test's data directory: they are replaced by this
        // one's under the cache's lock, so a late call of an earlier test can't put its own back.
        val paths = androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>
        synchronized(paths) {
            paths.clear()
            androidx.core.content.FileProvider.getUriForFile(this, "com.renneren.myapp.fileprovider", cacheDir.resolve("logs/touch"))
        }
        Robolectric.buildContentProvider(PicassoProvider::class.java).create()
        // Robolectric's Android 14+ credential service never answers; without it the Credential
        // Manager asks the provider that the manifest names (the Google accounts stand-in).
        ShadowServiceManager.setServiceAvailability(Context.CREDENTIAL_SERVICE, false)
        super.onCreate()
    }
}
