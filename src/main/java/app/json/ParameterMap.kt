/*
 * Presents a map view over parallel arrays of parameter keys and values. An `ABSENT_VALUE` marker
 * hides a slot from all lookups. Reads index `parameterValues` by the key's `b` value, not by its
 * position in `parameterKeys`. Writes are ignored.
 */
package app.json

import cp.h_2
import java.util.AbstractMap
import vp.o_2
import yp.b
import yp.u0_2

internal class ParameterMap(
  private val parameterKeys: List<o_2>,
  private val parameterValues: Array<Any?>,
) : h_2<o_2, Any?>() {
  // Only parameters whose value is not the absent marker
  override fun a(): MutableSet<MutableMap.MutableEntry<o_2, Any?>> {
      // Builds a new set on each call, so changes made to it never reach `parameterValues`.
      return parameterKeys
        .mapIndexed { index, parameter -> parameter to parameterValues[index] }
        .map { (key, value) -> AbstractMap.SimpleEntry(key, value) }
        .filter { (_, value) -> value !== ABSENT_VALUE }
        .toMutableSet()
  }

  override fun containsKey(k: o_2): Boolean {
    // A key that is not a `u0_2` throws `ClassCastException`.
    return parameterValues[(k as u0_2).b] !== ABSENT_VALUE
  }

  override operator fun get(key: o_2): Any? {
    val result = parameterValues[(key as u0_2).b]
    // Absent slots read as null, so only `containsKey` tells them apart from a stored null.
    return if (result === ABSENT_VALUE) null else result
  }

  /**
   * The value is discarded and null is always returned.
   */
  override fun put(key: o_2, value: Any?): Any? {
    return null
  }

}
