package up

// kotlin.ranges under its R8 name.

typealias g_2 = IntRange
