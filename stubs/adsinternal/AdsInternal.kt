// Stand-ins for the ad SDK's internals (the SDK is not served) as the merged class
// app.core2.ServiceAdapter names them: its bundle helper, its client flags and the component graph
// of its signal module. No ad ever loads, so nothing reaches them.
package adsinternal

import android.os.Bundle

object BundleUtils {
    /** A bundle holding the one string [value] under [key]. */
    @JvmStatic
    fun bundleOf(key: String, value: String): Bundle {
        val bundle = Bundle()
        bundle.putString(key, value)
        return bundle
    }
}

/** The flag registry of the ad SDK's client. */
class ClientFlags {
    @JvmField
    val registry = FlagRegistry()

    companion object {
        @JvmField
        val instance = ClientFlags()
    }
}

class FlagRegistry {
    /** The value of the flag [key]. */
    fun zzd(key: Any?): Any? {
        throw UnsupportedOperationException("the ad SDK is not in the build")
    }
}

/** The providers of the signal module's component, set one after another. */
class ComponentGraph {
    @JvmField var baseProvider: Any? = null
    @JvmField var settingsProvider: Any? = null
    @JvmField var moduleProvider: Any? = null
    @JvmField var repositoryProvider: Any? = null
    @JvmField var serviceProvider: Any? = null
    @JvmField var managerProvider: Any? = null
    @JvmField var controllerProvider: Any? = null
}
