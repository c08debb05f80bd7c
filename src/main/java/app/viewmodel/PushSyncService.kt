package app.viewmodel

/** The push token's registration, as ScreenLambda kind 3 takes it. */
typealias PushSyncService = app.ads.PushTokenManager
