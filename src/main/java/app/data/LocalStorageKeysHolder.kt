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

    /** The list stored as [text], or null when it is not a JSON list. */
    @JvmStatic
    fun parseList(text: String): List<*>? =
        try {
            listType.fromJson(text)
        } catch (e: Exception) {
            null
        }
}
