package app.data

/**
 * The values of LocalStorageKeys.kt under the object name their readers use.
 */
object LocalStorageKeys {
    @JvmField
    val listType = app.data.listType

    @JvmField
    val mapType = app.data.mapType

    @JvmStatic
    fun localStorageKey(key: String): String = app.data.localStorageKey(key)
}
