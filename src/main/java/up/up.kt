package up

// kotlin.ranges under its R8 name.

typealias g_2 = IntRange

/** The range 0f..endInclusive (a progress indicator's 0f..1f; R8 dropped the constant start). */
fun d_2(endInclusive: Float): ClosedFloatingPointRange<Float> = 0f..endInclusive
