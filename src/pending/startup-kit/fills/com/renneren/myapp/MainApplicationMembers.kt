package com.renneren.myapp

import android.content.Context
import android.content.SharedPreferences
import app.ads.AppSingletons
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
