// Stand-in for the app's own REST server: writes the debug setting that points the app at LocalServer.
package stubs.server

import android.content.Context
import shared.ServerEnvironment

object AppServerSetting {
    /**
     * "debug_settings": debug_server = the LOCAL host, debug_server_port = [port]. Must run before the
     * app's first API call (the Retrofit base URL is read once).
     */
    @JvmStatic
    fun pointAt(context: Context, port: Int) {
        context.getSharedPreferences(ServerEnvironment.PREFS_NAME, Context.MODE_PRIVATE).edit()
            .putString(ServerEnvironment.KEY_SERVER, ServerEnvironment.LOCAL.host)
            .putInt(ServerEnvironment.KEY_PORT, port)
            .commit()
    }
}
