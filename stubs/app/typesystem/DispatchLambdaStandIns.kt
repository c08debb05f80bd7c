// Stand-in for the constructor node of kotlin-reflect's resolved type (internal; the type is in
// Types.kt), as kind 23 of the
// merged lambda app.dispatch.DispatchLambda reads it. Nothing in the build constructs a
// DispatchLambda.
package app.typesystem

private fun absent(): Nothing =
    throw UnsupportedOperationException("kotlin-reflect's types are internal")

class TypeConstructorNode {
    fun declarationNode(): Any? = absent()
}
