// Stand-ins for the ad SDK's Dagger parts (the SDK is not served), as the merged class
// app.core2.ServiceAdapter builds its signal component with them. No ad ever loads, so nothing
// builds it.
package di

/** A provider that keeps the first instance it gets. */
class CachedProvider(@JvmField val source: Any?)

object SingletonProviders {
    /** [provider], cached. */
    @JvmStatic
    fun cached(provider: Any?): CachedProvider = CachedProvider(provider)
}
