// Stand-ins for kotlin-reflect's type projections (its descriptors are internal), as
// app.core.SwitchHelper.projectType builds the argument for a type parameter whose upper bound was
// erased. No project code calls it; where nothing says what the library does, a member throws.
package types

import descriptors.TypeParameterInfo
import typeattrs.TypeAttributes

private fun absent(): Nothing = throw UnsupportedOperationException("kotlin-reflect's types are internal")

/** A type's constructor, with its parameters. */
interface TypeShape {
    fun getParameters(): List<Any?>
}

/** A type. */
interface TypeRef {
    fun typeConstructor(): TypeShape

    /** The type's arguments (read by app.dispatch5.CaseLambda kind 21). */
    val arguments: List<Any?>
        get() = absent()

    /** The type refined by [refiner] (app.dispatch5.CaseLambda kind 16). */
    fun refine(refiner: typechecker.TypeRefiner): TypeRef = absent()
}

/** A type argument. */
interface TypeArgument

/** A type argument with its projection kind and type. */
class TypeArgumentImpl(@JvmField val projection: Int, @JvmField val type: TypeRef) : TypeArgument

/** The default projection of a type parameter. */
object ArgumentDefaults {
    @JvmStatic
    fun projectionFor(segment: TypeParameterInfo, attr: TypeAttributes): TypeArgument = absent()
}
