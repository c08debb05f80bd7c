// Firebase Crashlytics' settings and their JSON parser, as the merged class app.core.SwitchHelper
// makes the default settings and parses (ignoring the JSON). No project code reads them.
// AppSettings is the served firebase-crashlytics' Settings; the shrunk build dropped its settings
// version and cache duration, which the library's default settings set to 0 and 3600 seconds.
// SettingsParser stays a stand-in: the library's SettingsJsonTransform names its member
// buildFromJson, and SwitchHelper overrides fromJson.
package settings

import app.core.TimeSource
import com.google.firebase.crashlytics.internal.settings.Settings
import engine.FeatureFlags
import org.json.JSONObject
import session.SessionLimits

typealias AppSettings = Settings

fun AppSettings(
    expiresAtMillis: Long,
    sessionLimits: SessionLimits,
    featureFlags: FeatureFlags,
    onDemandUploadRatePerMinute: Double,
    onDemandBackoffBase: Double,
    onDemandBackoffStepDurationSeconds: Int,
): AppSettings =
    Settings(
        expiresAtMillis,
        sessionLimits,
        featureFlags,
        0,
        3600,
        onDemandUploadRatePerMinute,
        onDemandBackoffBase,
        onDemandBackoffStepDurationSeconds,
    )

interface SettingsParser {
    fun fromJson(clock: TimeSource, `object`: JSONObject): AppSettings
}
