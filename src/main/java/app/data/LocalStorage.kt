/*
 * Wraps a private SharedPreferences file. Generic string values go through putLocalValue, which
 * prefixes keys with localStorageKey. The named getters and setters use fixed unprefixed keys.
 * Lists are stored as comma-separated text or as JSON through listType.
 */
package app.data

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.renneren.myapp.models.defaultMessagingAppOrder
import com.renneren.myapp.models.supportedMessagingApps

class LocalStorage(context: Context) {
    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences("RenneRenLocalStorage", Context.MODE_PRIVATE)

    fun clearAll() {
        val editor = prefs.edit()
        val typeToken = listType
        // Removes only the prefixed forms of PackNode.storageKeys; fixed keys such as hiddenUsers
        // and im_order stay.
        val all = PackNode.storageKeys.map { localStorageKey(it) }
        all.forEach { key ->
            editor.remove(key)
        }
        editor.apply()
    }

    fun getFreePublishTimestamps(): List<Long> {
        // Entries that are not numbers are dropped, so "5,x,7" gives [5, 7].
        return prefs.getString("freePublishTimestamps", "")
            ?.split(",")
            ?.mapNotNull { it.toLongOrNull() }
            ?: emptyList()
    }

    fun getHiddenUsers(): Set<String> {
        return prefs.getStringSet("hiddenUsers", emptySet()) ?: emptySet()
    }

    fun getMessagingAppOrder(): List<String> {
        val typeToken = listType
        val savedList = typeToken.fromJson(prefs.getString("im_order", "null") ?: "null") as List<String>?
        val result = savedList ?: defaultMessagingAppOrder
        val currentApps = result.filter { it in supportedMessagingApps.keys }
        // Names not in supportedMessagingApps are dropped; with 4 known apps left against a
        // default of 5, the default order is returned.
        return if (currentApps.size < defaultMessagingAppOrder.size) {
            defaultMessagingAppOrder
        } else {
            currentApps
        }
    }

    fun hiddenUsers(): Set<String> = getHiddenUsers()

    // putLocalValue under the names other callers use.
    fun putString(key: String, value: String) = putLocalValue(key, value)

    fun put(key: String, value: String) = putLocalValue(key, value)

    fun saveString(key: String, value: String) = putLocalValue(key, value)

    fun putLocalValue(key: String, value: String) {
        // The log shows the key before prefixing, while the stored key carries the prefix.
        Log.i("LocalStorage", "Setting $key to $value")
        prefs.edit().putString(localStorageKey(key), value).apply()
    }

    fun setEnabledSendSheetApps(apps: Set<String>) {
        // The set is written as a JSON list in its iteration order.
        prefs.edit().putString("enabledSendSheetApps", listType.toJson(apps.toList())).apply()
    }

    companion object
}
