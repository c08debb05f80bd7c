package checks

/** Guava's checkState, message first, as app.core3.TypedHolder calls it. */
fun Checks.checkState(message: String, expression: Boolean) =
    com.google.common.base.Preconditions.checkState(expression, message)

/** A trace section name, cut to the platform's 127-character limit, as Glide's tracing does. */
fun Checks.traceName(name: String): String = if (name.length > 127) name.substring(0, 126) else name
