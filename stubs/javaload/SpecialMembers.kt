// Stand-ins for kotlin-reflect's special built-in members (internal to the library), as the merged class
// app.dispatch5.CaseLambda (kind 1) reads them. Nothing in the project builds that class, so what
// the library does is left out: members throw UnsupportedOperationException.
package javaload

object SpecialMembers {
    /** The special members by JVM signature. */
    @JvmStatic
    val bySignature: Map<String, Any?>
        get() = throw UnsupportedOperationException()
}
