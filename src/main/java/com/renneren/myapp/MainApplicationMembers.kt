package com.renneren.myapp

import android.content.Context
import android.content.SharedPreferences
import app.ads.AdsHelper
import app.ads.AppSingletons
import app.ads.ApplicationComponent
import app.ads.booleanStateHolderProvider
import app.sync.BooleanStateHolder
import app.ads.BillingManager
import app.ads.PushTokenManager
import app.data.LocalStorage
import com.renneren.myapp.database.AppDatabase

// The application's services under the other names its callers use: the billing manager (scope),
// local storage (repository) and the database.

val MainApplication.appScope: BillingManager get() = scope
val MainApplication.billing: BillingManager get() = scope
fun MainApplication.billingManager(): BillingManager = scope
fun MainApplication.premiumManager(): BillingManager = scope
fun MainApplication.accountRepository(): BillingManager = scope
fun MainApplication.account(): BillingManager = scope

val MainApplication.settings: LocalStorage get() = repository
val MainApplication.preferences: LocalStorage get() = repository
fun MainApplication.settings(): LocalStorage = repository
fun MainApplication.preferences(): LocalStorage = repository
fun MainApplication.appPreferences(): LocalStorage = repository
fun MainApplication.getRepository(): LocalStorage = repository
fun MainApplication.localStorage(): LocalStorage = repository

fun MainApplication.database(): AppDatabase = database
fun MainApplication.getDatabase(): AppDatabase = database

/** Local storage's preferences under the name the ad code reads them by. */
val LocalStorage.metadata: SharedPreferences get() = prefs

/** The user's uploaded packs that are not shared to the market (0 when the query fails). */
fun MainApplication.countPrivatePacks(): Int = AppSingletons(this, 0).invoke() as Int

/** The application as a context, null before onCreate. */
val MainApplication.Companion.appContext: Context?
    get() = instance

private val pushTokenManager = PushTokenManager()

/** Registers and removes this device's push token. */
val MyFirebaseMessagingService.Companion.helper: PushTokenManager
    get() = pushTokenManager

/** Local storage's preferences under the name the search history reads them by. */
val LocalStorage.preferences: SharedPreferences get() = prefs

/** Stores a prefixed local value (LOCAL_STORAGE_<key>). */
fun LocalStorage.save(key: String, value: String) = putLocalValue(key, value)

/**
 * Grants WhatsApp read access to the sticker provider again, so that the installed packs stay
 * readable after the app comes back to the foreground.
 */
fun LocalStorage.Companion.makeValueReadable(app: MainApplication) {
    AdsHelper.grantWhatsAppAccess(app)
}

/**
 * Posted by the main activity when it comes back from the background: DispatchRunnable kind 19,
 * which launches on the activity's lifecycle scope ResumableTask kind 25, Play's payment-issue
 * message (BillingManager.showPaymentIssueMessage).
 */
fun MainApplication.manageDeepLinks(activity: MainActivity) {
    app.dispatch3.DispatchRunnable(19, activity, this).run()
}

/** The local packs' change flag of the service graph; refreshing it makes the pack lists read the database again. */
fun MainApplication.stickerStore(): BooleanStateHolder? =
    (generatedComponent() as? ApplicationComponent)?.booleanStateHolderProvider?.get() as? BooleanStateHolder

/** Flips the change flag (its updater), so the pack lists load again. */
fun BooleanStateHolder.refresh() {
    updater.invoke()
}
