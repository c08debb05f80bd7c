// Stand-ins for kotlin-reflect's annotation lookup and type-use positions (internal), as kind 23 of
// the merged lambda app.dispatch.DispatchLambda calls them. Nothing in the build constructs a
// DispatchLambda.
package app.annotations

import app.annotated.Annotated

private fun absent(): Nothing =
    throw UnsupportedOperationException("kotlin-reflect's annotation lookup is internal")

/** Finds an annotation on an element and reads its enum argument names. */
object AnnotationSearch {
    @JvmStatic
    fun find(annotated: Annotated, name: Any?): Any? = absent()

    @JvmStatic
    fun argumentNames(annotation: Any, onlyValue: Boolean): List<String> = absent()
}

/** Where a type annotation applies. */
enum class TypeUsePosition {
    TYPE_USE,
    TYPE_PARAMETER_BOUNDS,
}
