// Firebase Crashlytics' settings (shrunk into yh), which app.util.Dispatcher's kind 0 only tests for
// null: the served firebase-crashlytics' Settings.
package yh

import com.google.firebase.crashlytics.internal.settings.Settings

typealias a_2 = Settings
