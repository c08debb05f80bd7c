package app.data

/**
 * The keys the app stores with the LOCAL_STORAGE_ prefix (see localStorageKey); LocalStorage.clearAll
 * removes these.
 */
object PackNode {
    val storageKeys: List<String> = listOf(
        "account_default_tab",
        "history_default_tab",
        "web_image_search_history",
        "last_collection_sync",
        "last_launch",
    )
}
