// Firebase Crashlytics' clock (the served firebase-crashlytics' CurrentTimeProvider), as the merged
// class app.core.SwitchHelper's settings parser receives it (and does not read).
package app.core

import com.google.firebase.crashlytics.internal.common.CurrentTimeProvider

typealias TimeSource = CurrentTimeProvider
