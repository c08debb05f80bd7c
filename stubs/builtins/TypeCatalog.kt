// Stand-in for kotlin-reflect's built-ins (internal), as app.core.SwitchHelper.projectType asks them
// for the fallback type of a type parameter. No project code calls it.
package builtins

import descriptors.TypeParameterInfo
import types.TypeRef

interface TypeCatalog {
    fun fallbackType(): TypeRef

    companion object {
        /** The built-ins of the module that declares [segment]. */
        @JvmStatic
        fun of(segment: TypeParameterInfo): TypeCatalog =
            throw UnsupportedOperationException("kotlin-reflect's built-ins are internal")
    }
}
