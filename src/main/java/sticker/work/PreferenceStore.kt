/*
 * Wraps a Preferences DataStore named after name. The store is built with one StoreSetupFunction
 * as its corruption-replacement handler and another as its migration source. It is exposed as
 * store, along with a blocking edit helper for callers outside coroutines.
 */
package sticker.work

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.runBlocking

class PreferenceStore(context: Context, val name: String) {
    val threadLocal = ThreadLocal<Any?>()

    private val Context.dataStore by preferencesDataStore(
        name = name,
        corruptionHandler = ReplaceFileCorruptionHandler(StoreSetupFunction(this, 0)),
        produceMigrations = StoreSetupFunction(this, 1)
    )

    val store: DataStore<Preferences> = context.dataStore

    /**
     * Blocks the calling thread with runBlocking until the edit has been written, so transform's
     * changes are persisted when this returns.
     */
    fun editBlocking(transform: (MutablePreferences) -> Unit) {
        runBlocking {
            store.edit { transform(it) }
        }
    }
}
