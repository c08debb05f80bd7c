package app.history

import com.squareup.moshi.JsonAdapter

/** The search history list as JSON, as DeferredTask stores it. */
internal fun JsonAdapter<List<*>>.encode(value: Any?): String = toJson(value as List<*>?)
