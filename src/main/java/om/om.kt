// om: Moshi's internal Util and the adapter calls R8 renamed, as the pack install writes a pack's JSON.
package om

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

/** Util: NO_ANNOTATIONS. */
object e_2 {
    @JvmField
    val a: Set<Annotation> = emptySet()
}

/** Moshi.adapter(type, annotations, fieldName). */
fun Moshi.c(type: Type, annotations: Set<Annotation>, fieldName: String?): JsonAdapter<Any?> = adapter(type, annotations, fieldName)

/** JsonAdapter.toJson(value). */
fun <T> JsonAdapter<T>.d(value: T): String = toJson(value)

/** JsonAdapter.fromJson(string). */
fun <T> JsonAdapter<T>.a(json: String): T? = fromJson(json)
