package util

/** The lazy builder under the holder name SessionViewModel calls it by (kotlin.lazy). */
object RemoteConfig {
    @JvmStatic
    fun <T> lazy(initializer: () -> T): Lazy<T> = kotlin.lazy(initializer)
}
