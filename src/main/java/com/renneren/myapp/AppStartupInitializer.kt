package com.renneren.myapp

import android.util.Log
import app.ads.ApplicationComponent
import app.ads.collectionSyncerProvider
import app.ads.refreshStartupEntitlements
import app.sync.CollectionSyncer

/** The start-up work MainActivity runs off the main thread once it is created. */
object AppStartupInitializer {
    suspend fun run(app: MainApplication) {
        try {
            // Play purchases and the server's subscription status decide the premium state.
            app.refreshStartupEntitlements()
            // The user's collections are brought up to date with the server.
            val component = app.generatedComponent() as ApplicationComponent
            (component.collectionSyncerProvider.get() as CollectionSyncer).onAppForegrounded()
        } catch (e: Exception) {
            Log.e("AppStartup", "Start-up tasks failed", e)
        }
    }
}
