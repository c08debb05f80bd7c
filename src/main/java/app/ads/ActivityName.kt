package app.ads

/** The activity AdsHelper.findActivity returns, under the name the language picker casts it to. */
typealias Application = android.app.Activity
