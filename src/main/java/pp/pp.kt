package pp

// kotlin.jvm.functions, which R8 packed into pp. The callers use these types raw, so the
// arguments and results are Any?. Java callers use kotlin.jvm.functions.FunctionN itself.

/** Function0. */
typealias a_2 = () -> Any?

/** Function1. */
typealias k_2 = (Any?) -> Any?

/** Function2. */
typealias n_2 = (Any?, Any?) -> Any?

/** Function3. */
typealias o_2 = (Any?, Any?, Any?) -> Any?

/** Function4; the shrinker renamed its invoke to d. */
typealias p_2 = (Any?, Any?, Any?, Any?) -> Any?

/** Function4.invoke under the shrunk name. */
fun p_2.d(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = invoke(p1, p2, p3, p4)

/** Function0, under the name the Kotlin callers give it. */
typealias ClickAction = () -> Any?
