package app.settings

import app.data.localStorageKey

/** The key of a value the app keeps in its local storage (LOCAL_STORAGE_ prefix, see localStorageKey). */
fun prefKey(key: String): String = localStorageKey(key)
