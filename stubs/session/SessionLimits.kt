// Firebase Crashlytics' session limits in its settings (the served firebase-crashlytics'
// Settings.SessionData), as app.core.SwitchHelper.createDefaultConfig makes them with the
// custom-exception limit alone: the shrunk build dropped the complete-sessions count, which the
// library's default settings set to 4.
package session

import com.google.firebase.crashlytics.internal.settings.Settings

typealias SessionLimits = Settings.SessionData

fun SessionLimits(maxCustomExceptionEvents: Int): SessionLimits = Settings.SessionData(maxCustomExceptionEvents, 4)
