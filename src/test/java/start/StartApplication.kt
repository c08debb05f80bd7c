package start

import com.renneren.myapp.TestApplication
import stubs.server.AppServerSetting
import stubs.server.LocalServer

/**
 * The application of the start command: the local server is started and seeded, and the app is
 * pointed at it before MainApplication's onCreate makes the first API call.
 */
class StartApplication : TestApplication() {
    override fun onCreate() {
        val server = LocalServer().start()
        StartSeed.seed(server)
        AppServerSetting.pointAt(this, server.port)
        println("Local server: ${server.baseUrl}")
        super.onCreate()
    }
}
