/*
 * Sets up process-wide state when the app starts: it restores a saved UI locale, publishes itself
 * through the static instance, creates the scope manager, starts Firebase anonymous sign-in and
 * Remote Config, plants a Timber tree, creates the "default" notification channel, schedules the
 * periodic VisibilityWorker and registers a lifecycle tracker. The database, repository and scope
 * manager are built lazily through AppLazyInitializer on first read, each cast from Any to its
 * type. e() returns a j_2 built from a kb.e_2 builder configured with an OkHttp client and a
 * decoder list headed by StickerDecoderFactory.
 */
package com.renneren.myapp

import ac.k_2
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.util.Log
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import app.AppLazyInitializer
import app.AppLifecycleTracker
import app.AuthStateObserver
import app.BaseApplication
import app.ScopeManager
import app.syncUser
import com.google.firebase.Firebase
import com.google.firebase.auth.auth
import com.google.firebase.remoteconfig.remoteConfig
import com.google.firebase.remoteconfig.remoteConfigSettings
import com.renneren.myapp.database.AppDatabase
import com.renneren.myapp.whatsapp.VisibilityWorker
import imaging.StickerDecoderFactory
import java.util.concurrent.TimeUnit
import kb.g_2
import kb.j_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import logging.LogTree
import mb.r
import mb.u_2
import okhttp3.OkHttpClient
import repository.AppRepository
import startup.AppInitializer
import timber.log.Timber
import androidx.lifecycle.a
import mb.a
import androidx.lifecycle.b
import androidx.lifecycle.c
import androidx.lifecycle.d
import androidx.lifecycle.e

open class MainApplication : BaseApplication(), g_2 {
    var logTree: LogTree? = null
    @JvmField
    var appInitializer: AppInitializer? = null

    /**
     * The three lazies differ only in the integer passed to AppLazyInitializer; the getters below
     * assume 1, 2 and 3 yield AppDatabase, AppRepository and ScopeManager, and a mismatch fails
     * with ClassCastException on first read, not at startup. lazy() defaults to synchronized mode,
     * so concurrent first reads share one value.
     */
    private val databaseLazy: Lazy<Any> = lazy(AppLazyInitializer(this, 1))
    private val repositoryLazy: Lazy<Any> = lazy(AppLazyInitializer(this, 2))
    private val scopeLazy: Lazy<Any> = lazy(AppLazyInitializer(this, 3))

    /**
     * SupervisorJob keeps one failed child from cancelling its siblings; nothing in this class
     * cancels the scope, so it lasts as long as the process.
     */
    val applicationScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    val scope: ScopeManager
        get() = scopeLazy.value as ScopeManager

    val database: AppDatabase
        get() = databaseLazy.value as AppDatabase

    /** The database, as the sticker flow of app.callbacks2.SessionInitLambda asks for it. */
    fun database(): AppDatabase = database

    val repository: AppRepository
        get() = repositoryLazy.value as AppRepository

    /**
     * Each call builds a new OkHttp client and a new builder, so nothing is shared between two
     * returned j_2 values.
     */
    override fun e(): j_2 {
        // All three timeouts are 30 seconds; lazyOf wraps an already built client, so it is
        // created when e() runs rather than on first use.
        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(30L, TimeUnit.SECONDS)
            .readTimeout(30L, TimeUnit.SECONDS)
            .writeTimeout(30L, TimeUnit.SECONDS)
            .build()

        val builder = kb.e_2(this)
        builder.d = lazyOf(okHttpClient)
        val interceptors = ArrayList<Any>()
        val mappers = ArrayList<Any>()
        val keyers = ArrayList<Any>()
        val fetcherFactories = ArrayList<Any>()
        val decoderFactories = ArrayList<Any>()
        // The decoder list ends up as StickerDecoderFactory followed by exactly one of u_2 or r,
        // in insertion order.
        decoderFactories.add(StickerDecoderFactory())
        // API 28 is Android 9: devices on 28 or later get u_2, older ones get r.
        if (Build.VERSION.SDK_INT >= 28) {
            decoderFactories.add(u_2())
        } else {
            decoderFactories.add(r())
        }
        // The five lists go through dk.q_2.A in a fixed order; only the decoder list has entries.
        builder.e = kb.b_2(
            dk.q_2.A(interceptors),
            dk.q_2.A(mappers),
            dk.q_2.A(keyers),
            dk.q_2.A(fetcherFactories),
            dk.q_2.A(decoderFactories)
        )
        builder.f = k_2.a(builder.f, 27)
        val cachePolicy = vb.b_2.ENABLED
        // builder.b is reassigned three times through vb.c_2.a, each call taking the previous
        // value, so later calls build on earlier ones; builder.f is chained the same way at the
        // two k_2.a calls.
        builder.b = vb.c_2.a(builder.b, null, 28671)
        builder.b = vb.c_2.a(builder.b, null, 24575)
        val memoryCacheBuilder = tb.a_2(this)
        memoryCacheBuilder.b = 0.25
        val memoryCache = memoryCacheBuilder.a()
        builder.c = lazyOf(memoryCache)
        val crossfadeFactory = zb.a_2(100)
        builder.b = vb.c_2.a(builder.b, crossfadeFactory, 32751)
        builder.f = k_2.a(builder.f, 23)
        return builder.a()
    }

    /**
     * Runs before any activity is created, so the saved locale is in place before the first screen
     * is inflated.
     */
    override fun onCreate() {
        super.onCreate()
        val sharedPreferences = getSharedPreferences("prefs", Context.MODE_PRIVATE)
        // A missing key yields null and leaves the system locale in effect; a stored tag such as
        // "de" becomes a one-entry LocaleListCompat.
        val languageCode = sharedPreferences.getString("selected_locale", null)
        Log.i("LanguagePicker", "onCreate Locale: $languageCode")
        if (languageCode != null) {
            val appLocale: LocaleListCompat = LocaleListCompat.forLanguageTags(languageCode)
            AppCompatDelegate.setApplicationLocales(appLocale)
        }
        // Until this assignment MainApplication.instance is null, so nothing may read it earlier
        // in startup.
        instance = this

        // Forces the lazy creation of the scope manager
        scope
        ah.h_2.j(this)

        // Register the auth observer and sign in anonymously when there is no user
        val authLogger = AuthStateObserver
        val auth = Firebase.auth
        // Both listeners are added before signInAnonymously, so the observer is already registered
        // when sign-in changes the auth state.
        auth.addAuthStateListener(authLogger)
        val auth1 = Firebase.auth
        auth1.addIdTokenListener(authLogger)
        if (Firebase.auth.currentUser == null) {
            Log.d("User", "signInAnonymously:start")
            // The returned Task is not awaited, so syncUser below can run while anonymous sign-in
            // is still pending.
            Firebase.auth.signInAnonymously()
        }
        AuthStateObserver.syncUser()

        val tree = LogTree()
        logTree = tree
        // Timber calls made during the earlier steps of onCreate do not reach this tree.
        Timber.plant(tree)

        // Default notification channel
        val defaultChannel = NotificationChannel(
            "default",
            "Default",
            NotificationManager.IMPORTANCE_DEFAULT
        )
        // NotificationChannel needs API 26; creating a channel whose id already exists only
        // updates its name and keeps the user's settings, so repeating this on every start is
        // harmless.
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(defaultChannel)

        // 1. Initialize Firebase Remote Config programmatically
        val remoteConfig = Firebase.remoteConfig

        // Fetch interval: 1 hour
        val configSettings = remoteConfigSettings {
            minimumFetchIntervalInSeconds = 3600L
        }
        remoteConfig.setConfigSettingsAsync(configSettings)

        // 2. Set default local parameters
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)

        // 3. Fetch and activate remote parameters from Server in background
        remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                Log.d("RemoteConfig", "Remote parameters fetched and activated successfully")
            } else {
                Log.e("RemoteConfig", "Remote parameters fetch failed", task.exception)
            }
        }

        // Periodic visibility work every 15 minutes, kept if already scheduled
        val visibilityRequest = PeriodicWorkRequestBuilder<VisibilityWorker>(15L, TimeUnit.MINUTES).build()
        // KEEP leaves an existing "whatsapp-visibility" schedule untouched, so calling this on
        // every start does not restart the 15-minute period, which is WorkManager's minimum
        // periodic interval.
        WorkManager.getInstance(this).enqueueUniquePeriodicWork(
            "whatsapp-visibility",
            ExistingPeriodicWorkPolicy.KEEP,
            visibilityRequest
        )

        val lifecycleTracker = AppLifecycleTracker()
        this.registerActivityLifecycleCallbacks(lifecycleTracker)
        // The same tracker receives both per-activity callbacks and process-wide lifecycle events.
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleTracker)
    }

    companion object {
        @JvmField
        var instance: MainApplication? = null
    }
}
