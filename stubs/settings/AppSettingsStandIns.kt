// Stand-ins for a crash reporter's settings and their JSON parser (not in the build), as the merged
// class app.core.SwitchHelper makes the default settings and parses (ignoring the JSON). No project
// code reads them.
package settings

import app.core.TimeSource
import engine.FeatureFlags
import org.json.JSONObject
import session.SessionLimits

class AppSettings(
    @JvmField val expiresAtMillis: Long,
    @JvmField val sessionLimits: SessionLimits,
    @JvmField val featureFlags: FeatureFlags,
    @JvmField val onDemandUploadRatePerMinute: Double,
    @JvmField val onDemandBackoffBase: Double,
    @JvmField val onDemandBackoffStepDurationSeconds: Int,
)

interface SettingsParser {
    fun fromJson(clock: TimeSource, `object`: JSONObject): AppSettings
}
