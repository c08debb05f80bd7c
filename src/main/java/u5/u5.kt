// u5: androidx.datastore.preferences.core (R8 names).
package u5

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/** MutablePreferences. */
typealias b_2 = MutablePreferences

/** Preferences.Key. */
typealias e_2 = Preferences.Key<*>

/** asMap(), as a property. */
val Preferences.a: Map<Preferences.Key<*>, Any>
    get() = asMap()

/** asMap(). */
fun MutablePreferences.a(): Map<Preferences.Key<*>, Any> = asMap()

/** remove(key). */
fun MutablePreferences.c(key: Preferences.Key<*>) {
    remove(key)
}

/** this[key] = value. */
@Suppress("UNCHECKED_CAST")
fun MutablePreferences.d(key: Preferences.Key<*>, value: Any) {
    set(key as Preferences.Key<Any>, value)
}
