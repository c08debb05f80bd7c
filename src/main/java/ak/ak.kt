package ak

/** Gson's TypeToken under the shrunk name app.data.StringListTypeToken extends. */
typealias a_2<T> = com.google.gson.reflect.TypeToken<T>
