// Stand-ins for kotlin-reflect's types: lazy, resolved and unwrapped types, the substitutor (internal to the library), as the merged class
// app.dispatch2.MultiCaseInvoker (kind 14, 28, others) reads them. Nothing in the project builds that class, so
// what the library does is left out: members throw UnsupportedOperationException.
package app.typesystem

import app.refine.TypeRefiner
import app.typemodel.TypeMarker

interface LazyType {
    val computation: Any
}

interface ResolvedType : TypeMarker {
    /** As app.dispatch.DispatchLambda kind 23 reads it. */
    fun typeConstructor(): TypeConstructorNode = throw UnsupportedOperationException()
}

interface UnwrappedType {
    fun refine(refiner: TypeRefiner): Any?
}

object TypeSubstitutor {
    @JvmStatic
    fun create(type: Any?): Any = throw UnsupportedOperationException()
}
