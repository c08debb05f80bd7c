// Stand-in for Firebase Remote Config (not served): values come from the defaults XML the app sets; fetches change nothing.
package com.google.firebase.remoteconfig

import android.content.Context
import android.content.res.XmlResourceParser
import android.util.Log
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import org.xmlpull.v1.XmlPullParser

/**
 * Holds the in-app defaults parsed from the `<defaultsMap><entry><key/><value/></entry></defaultsMap>`
 * resource given to [setDefaultsAsync]. There is no server, so a fetch completes successfully and
 * activates nothing; a key that has no default reads as the static value ("", false, 0).
 */
class FirebaseRemoteConfig private constructor(private val app: FirebaseApp?) {

    @Volatile
    private var defaults: Map<String, String> = emptyMap()

    @Volatile
    private var settings = FirebaseRemoteConfigSettings.Builder().build()

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> {
        this.settings = settings
        return Tasks.forResult(null)
    }

    /** Parses the defaults resource at once, so reads right after this call already see them. */
    fun setDefaultsAsync(resourceId: Int): Task<Void?> {
        val context: Context = (app ?: FirebaseApp.getInstance()).applicationContext
        return try {
            val parser = context.resources.getXml(resourceId)
            try {
                defaults = parseDefaults(parser)
            } finally {
                parser.close()
            }
            Tasks.forResult(null)
        } catch (e: Exception) {
            Log.e(TAG, "Could not read the defaults resource $resourceId", e)
            Tasks.forException(e)
        }
    }

    /** No remote values exist: completes with false (nothing new was activated). */
    fun fetchAndActivate(): Task<Boolean> {
        Log.d(TAG, "fetchAndActivate: no remote values (minimum fetch interval ${settings.minimumFetchIntervalInSeconds} s)")
        return Tasks.forResult(false)
    }

    fun getValue(key: String): FirebaseRemoteConfigValue {
        val value = defaults[key]
        return if (value != null) ConfigValue(value, VALUE_SOURCE_DEFAULT) else ConfigValue("", VALUE_SOURCE_STATIC)
    }

    fun getString(key: String): String = getValue(key).asString()

    fun getBoolean(key: String): Boolean = readOrStatic(key, false) { it.asBoolean() }

    fun getLong(key: String): Long = readOrStatic(key, 0L) { (it as ConfigValue).asLong() }

    fun getDouble(key: String): Double = readOrStatic(key, 0.0) { (it as ConfigValue).asDouble() }

    // A default that does not parse as the asked type reads as the static value.
    private inline fun <T> readOrStatic(key: String, static: T, read: (FirebaseRemoteConfigValue) -> T): T {
        val value = getValue(key)
        if (value.source == VALUE_SOURCE_STATIC) return static
        return try {
            read(value)
        } catch (e: IllegalArgumentException) {
            Log.w(TAG, "Value of $key is not of the asked type: ${value.asString()}")
            static
        }
    }

    private fun parseDefaults(parser: XmlResourceParser): Map<String, String> {
        val result = LinkedHashMap<String, String>()
        var tag: String? = null
        var key: String? = null
        var value: String? = null
        var event = parser.eventType
        while (event != XmlPullParser.END_DOCUMENT) {
            when (event) {
                XmlPullParser.START_TAG -> tag = parser.name
                XmlPullParser.TEXT -> when (tag) {
                    "key" -> key = parser.text
                    "value" -> value = parser.text
                }
                XmlPullParser.END_TAG -> {
                    if (parser.name == "entry") {
                        key?.let { result[it] = value ?: "" }
                        key = null
                        value = null
                    }
                    tag = null
                }
            }
            event = parser.next()
        }
        return result
    }

    private class ConfigValue(private val value: String, override val source: Int) : FirebaseRemoteConfigValue {
        override fun asString(): String = value

        override fun asBoolean(): Boolean = when (value.lowercase()) {
            "1", "true", "t", "yes", "y", "on" -> true
            "0", "false", "f", "no", "n", "off", "" -> false
            else -> throw IllegalArgumentException("\"$value\" is not a boolean")
        }

        fun asLong(): Long = value.trim().toLongOrNull() ?: throw IllegalArgumentException("\"$value\" is not a long")

        fun asDouble(): Double = value.trim().toDoubleOrNull() ?: throw IllegalArgumentException("\"$value\" is not a double")
    }

    companion object {
        private const val TAG = "FirebaseRemoteConfig"

        const val VALUE_SOURCE_STATIC = 0
        const val VALUE_SOURCE_DEFAULT = 1
        const val VALUE_SOURCE_REMOTE = 2

        @Volatile
        private var instance: FirebaseRemoteConfig? = null

        /** One per default FirebaseApp; before one is initialized, reads see only static values. */
        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig {
            val app = try {
                FirebaseApp.getInstance()
            } catch (e: IllegalStateException) {
                null
            }
            return synchronized(this) {
                instance?.takeIf { it.app === app } ?: FirebaseRemoteConfig(app).also { instance = it }
            }
        }
    }
}
