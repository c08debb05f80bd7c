// Stand-in for kotlin-reflect's resolved type and its constructor (internal), as kind 23 of the
// merged lambda app.dispatch.DispatchLambda reads it. Nothing in the build constructs a
// DispatchLambda.
package app.typesystem

private fun absent(): Nothing =
    throw UnsupportedOperationException("kotlin-reflect's types are internal")

class ResolvedType {
    fun typeConstructor(): TypeConstructorNode = absent()
}

class TypeConstructorNode {
    fun declarationNode(): Any? = absent()
}
