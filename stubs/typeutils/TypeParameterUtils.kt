// Stand-ins for kotlin-reflect's type parameter helpers (internal to the library), as the merged class
// app.dispatch5.CaseLambda (kind 17) reads them. Nothing in the project builds that class, so what
// the library does is left out: members throw UnsupportedOperationException.
package typeutils

import descriptors.TypeParameter

object TypeParameterUtils {
    /** Collects into [result] the type parameters [type] names, skipping [visited]. */
    @JvmStatic
    fun collect(type: Any?, baseType: Any?, result: MutableSet<TypeParameter>, visited: Set<TypeParameter>?): Unit =
            throw UnsupportedOperationException()
}
