// Stand-ins for kotlin-reflect's type qualifiers and their override table (internal), as kinds 22
// and 23 of the merged lambda app.dispatch.DispatchLambda read them. Nothing in the build
// constructs a DispatchLambda.
package app.qualifiers

private fun absent(): Nothing =
    throw UnsupportedOperationException("kotlin-reflect's type qualifiers are internal")

class TypeQualifiers {
    companion object {
        @JvmField
        val NONE = TypeQualifiers()
    }
}

class OverrideTable {
    val byIndex: Map<Int, Any?> get() = absent()
}

class TypeWrapper {
    val type: Any? get() = absent()
}
