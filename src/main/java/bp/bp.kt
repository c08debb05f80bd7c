package bp

// The kotlin package, which R8 packed into bp. A Java class bp.Unit sits in this package, so
// kotlin.Unit is written out here.

/** Holds kotlin.Unit.INSTANCE under its shrunk name. */
object c0_2 {
    @JvmField
    val a: kotlin.Unit = kotlin.Unit
}

/** kotlin.Pair. */
typealias l<A, B> = Pair<A, B>

/** Pair.first under its shrunk name. */
val <A> Pair<A, *>.a: A
    get() = first

/** Pair.second under its shrunk name. */
val <B> Pair<*, B>.b: B
    get() = second

/** kotlin.Function, the supertype of every function type. */
typealias e_2 = Function<Any?>

/** kotlin.Lazy. */
typealias i_2 = Lazy<Any?>

/** kotlin.Lazy. */
typealias q_2 = Lazy<Any?>
