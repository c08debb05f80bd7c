// Stand-ins for kotlin-reflect's erasure helpers (internal to the library), as the merged class
// app.dispatch5.CaseLambda (kind 17) reads them. Nothing in the project builds that class, so what
// the library does is left out: members throw UnsupportedOperationException.
package erasure

import descriptors.TypeParameter
import types.ErasureAttributes

object ErasureUtils {
    @JvmStatic
    fun computeProjection(parameter: TypeParameter, attributes: ErasureAttributes, eraser: Any?, erasedBound: Any?): Any =
            throw UnsupportedOperationException()
}
