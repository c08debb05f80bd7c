/*
 * Returns true when the string key is absent from the store's keys; both kind branches run the
 * same check.
 */
package app.storage.dao

import core.KeyStore

class KeyMissingPredicate(
  @JvmField val store: KeyStore,
  @JvmField val kind: Int,
) : (Any?) -> Any? {
  override fun invoke(o: Any?): Any? {
    val key = o as String
    val contains: Boolean
    when (kind) {
      0 -> contains = store.keys().contains(key)
      else -> contains = store.keys().contains(key)
    }
    return !contains
  }
}
