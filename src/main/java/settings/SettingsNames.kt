package settings

import app.data.LocalStorage
import app.sync.BooleanStateHolder
import app.sync.MessagingSettings
import com.renneren.myapp.MainApplication
import kotlinx.coroutines.flow.MutableStateFlow

// The settings holders under the names ActionInvoker (kinds 28 and 29) uses.

/** A boolean setting that ActionInvoker kind 28 toggles. */
typealias SettingsToggle = BooleanStateHolder

/** The messaging app settings whose send-sheet apps ActionInvoker kind 29 resets. */
typealias SendSheetSettings = MessagingSettings

/** The toggle's state. */
@Suppress("UNCHECKED_CAST")
val BooleanStateHolder.flag: MutableStateFlow<Any?>
    get() = state as MutableStateFlow<Any?>

/** The enabled send-sheet apps held in memory. */
@Suppress("UNCHECKED_CAST")
val MessagingSettings.enabledApps: MutableStateFlow<Any?>
    get() = enabledSendSheetAppsState as MutableStateFlow<Any?>

/** Sets the state's value ([expect] null: whatever it holds). */
fun MutableStateFlow<Any?>.k(expect: Any?, update: Any?) {
    if (expect == null) value = update else compareAndSet(expect, update)
}

/** Sets the state's value. */
fun MutableStateFlow<Any?>.j(update: Any?) {
    value = update
}

/** The application's local storage (its preference store). */
fun MainApplication.preferenceStore(): LocalStorage? = repository

fun LocalStorage.setSendSheetApps(apps: Set<String>) = setEnabledSendSheetApps(apps)
