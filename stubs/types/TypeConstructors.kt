// Stand-ins for kotlin-reflect's types, supertypes, intersections and substitutions (internal to the library), as the merged class
// app.dispatch5.CaseLambda (kind constructor, 15, 16, 17) reads them. Nothing in the project builds that class, so what
// the library does is left out: members throw UnsupportedOperationException.
package types

import descriptors.SupertypeLoopChecker
import descriptors.TypeParameter
import typechecker.TypeRefiner

interface SimpleType

/** The supertypes of a type constructor, before and after cycles are cut. */
interface Supertypes {
    val allSupertypes: Any
    var withoutCycles: Any?
}

interface TypeConstructorBase {
    fun loopChecker(): SupertypeLoopChecker
    fun defaultSupertypeIfEmpty(): TypeRef?
    fun processSupertypes(supertypes: List<TypeRef>): Any?
}

class IntersectionConstructor(val types: Any) {
    var alternative: TypeRef? = null

    fun createType(): Any = throw UnsupportedOperationException()
}

/** The erasure attributes of a type parameter being erased. */
data class ErasureAttributes(val visitedTypeParameters: Set<TypeParameter>?)

/** The key of the erasure cache: a type parameter with its attributes. */
interface ErasureKey {
    val typeParameter: TypeParameter
    val attributes: ErasureAttributes
}

class MapSubstitution(val map: Map<*, *>, val approximate: Int)

class Substitutor(val substitution: MapSubstitution)

object StarProjections {
    @JvmStatic
    fun star(parameter: TypeParameter, attributes: ErasureAttributes): Any = throw UnsupportedOperationException()
}
