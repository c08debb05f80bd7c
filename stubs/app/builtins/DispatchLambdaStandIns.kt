// Stand-ins for kotlin-reflect's built-in names and primitive types (internal), as kind 23 of the
// merged lambda app.dispatch.DispatchLambda reads them. Nothing in the build constructs a
// DispatchLambda.
package app.builtins

private fun absent(): Nothing =
    throw UnsupportedOperationException("kotlin-reflect's built-ins are internal")

object BuiltInNames {
    @JvmStatic
    val targetAnnotation: Any? get() = absent()
}

object BuiltInTypes {
    /** The primitive kind of a classifier, or null when it is not primitive. */
    @JvmStatic
    fun primitiveKind(classifier: Any): Any? = absent()
}
