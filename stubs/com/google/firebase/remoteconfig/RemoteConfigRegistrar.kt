// Stand-in for Firebase Remote Config's component registrar (not served): hands out the one instance.
package com.google.firebase.remoteconfig

/** Reached only from a merged component factory; the stand-in needs nothing from the container. */
object RemoteConfigRegistrar {
    @JvmStatic
    fun a(component: Any?, container: Any?): Any = FirebaseRemoteConfig.getInstance()
}
