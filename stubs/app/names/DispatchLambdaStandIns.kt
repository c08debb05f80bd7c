// Stand-ins for kotlin-reflect's names, qualified paths and class keys (internal), as kinds 17 to
// 20 of the merged lambda app.dispatch.DispatchLambda use them. Nothing in the build constructs a
// DispatchLambda.
package app.names

private fun absent(): Nothing =
    throw UnsupportedOperationException("kotlin-reflect's names are internal")

class Identifier

class QualifiedPath {
    fun isRoot(): Boolean = absent()

    fun asString(): String = absent()

    fun parent(): QualifiedPath = absent()
}

class ClassKey(packagePath: QualifiedPath, name: Identifier) {
    val relativePath: QualifiedPath get() = absent()
    val isLocal: Boolean get() = absent()

    fun nested(name: Identifier): ClassKey = absent()

    fun packagePath(): QualifiedPath = absent()

    fun relativeName(): QualifiedPath = absent()
}
