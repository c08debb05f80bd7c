package shared

import android.content.Context
import app.ads.InterstitialAdManager

/**
 * The API servers the app can talk to. The debug setting "debug_settings"/"debug_server" holds the
 * host of the chosen entry; with no match the app uses PROD.
 */
enum class ServerEnvironment(val host: String) {
    // Placeholder host under the reserved .invalid domain: never reached by a run or a test.
    PROD("api.example.invalid"),

    // The local server on this machine (stubs/ LocalServer). Its port is free-picked at start, so
    // it comes from a second key in the same preferences, "debug_server_port", which the start
    // command and the tests write together with debug_server. Kept minimal: one extra int.
    LOCAL("localhost");

    val baseUrl: String
        get() = when (this) {
            PROD -> "https://$host/"
            LOCAL -> {
                check(localPort > 0) { "LOCAL needs $KEY_PORT, read by ServerEnvironment.resolveEnvironment" }
                "http://$host:$localPort/"
            }
        }

    companion object {
        const val PREFS_NAME = "debug_settings"
        const val KEY_SERVER = "debug_server"
        const val KEY_PORT = "debug_server_port"

        // Port read by the last resolveEnvironment that chose LOCAL.
        @Volatile
        private var localPort: Int = 0

        /**
         * InterstitialAdManager.resolveEnvironment's choice; LOCAL also needs a stored port,
         * otherwise PROD is used.
         */
        @JvmStatic
        fun resolveEnvironment(context: Context?): ServerEnvironment {
            val byHost = InterstitialAdManager.resolveEnvironment(context)
            if (byHost == LOCAL) {
                val port = context?.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)?.getInt(KEY_PORT, 0) ?: 0
                if (port <= 0) return PROD
                localPort = port
            }
            return byHost
        }
    }
}
