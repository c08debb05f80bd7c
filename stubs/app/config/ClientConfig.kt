// Stand-in for the ad SDK's client configuration and its flag store (the AdMob SDK is not served),
// as app.core.LaunchHandler reads its launch flags. No ad ever loads, so nothing reads them.
package app.config

class ConfigFlags {
    /** The value of flag [key]. */
    fun zzd(key: Any?): Any = throw UnsupportedOperationException("the ad SDK is not in the build")
}

class ClientConfig {
    @JvmField
    val flags = ConfigFlags()

    companion object {
        @JvmStatic
        val instance: ClientConfig
            get() = throw UnsupportedOperationException("the ad SDK is not in the build")
    }
}
