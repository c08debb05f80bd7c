package sticker.work

import androidx.datastore.preferences.core.emptyPreferences

/**
 * The set-up callbacks of a [PreferenceStore]'s DataStore: kind 0 answers a corrupt file with empty
 * preferences (the file is replaced), any other kind gives the store no migrations.
 */
class StoreSetupFunction<R>(
    @JvmField val store: PreferenceStore,
    @JvmField val kind: Int,
) : (Any?) -> R {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): R = when (kind) {
        0 -> emptyPreferences()
        else -> emptyList<Any>()
    } as R
}
