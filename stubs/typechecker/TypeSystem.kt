// Stand-ins for kotlin-reflect's type refiner and classic type system context (internal to the library), as the merged class
// app.dispatch5.CaseLambda (kind 12, 13, 16, 21) reads them. Nothing in the project builds that class, so what
// the library does is left out: members throw UnsupportedOperationException.
package typechecker

interface TypeRefiner

interface TypeConstructorInfo {
    val parameters: List<Any?>
}

interface TypeArgumentType {
    val annotations: Any?
}

object TypeSystem {
    @JvmStatic
    fun asFlexibleType(type: Any): Any? = throw UnsupportedOperationException()

    @JvmStatic
    fun asSimpleType(type: Any): Any? = throw UnsupportedOperationException()

    @JvmStatic
    fun lowerBound(flexibleType: Any): Any? = throw UnsupportedOperationException()

    @JvmStatic
    fun typeConstructorOf(simpleType: Any): TypeConstructorInfo? = throw UnsupportedOperationException()

    @JvmStatic
    fun isStarProjection(argument: Any?): Boolean = throw UnsupportedOperationException()

    @JvmStatic
    fun typeOf(argument: Any?): TypeArgumentType = throw UnsupportedOperationException()
}
