// Stand-ins for kotlin-reflect's names (FqName, Name's factory and special names) (internal to the library), as the merged class
// app.dispatch5.CaseLambda (kind 2, 10, 11, 23) reads them. Nothing in the project builds that class, so what
// the library does is left out: members throw UnsupportedOperationException.
package names

private fun absent(): Nothing = throw UnsupportedOperationException("kotlin-reflect's names are internal")

/** A fully qualified name. */
open class FqName {
    fun isRoot(): Boolean = absent()
    fun parent(): FqName = absent()
    fun asString(): String = absent()
}

/** A simple name. */
open class SimpleName : Name() {
    companion object {
        @JvmStatic
        fun identifier(name: String): SimpleName = absent()
    }
}

object SpecialNames {
    /** The name "<init>" of constructors. */
    @JvmStatic
    val constructorName: SimpleName
        get() = absent()
}
