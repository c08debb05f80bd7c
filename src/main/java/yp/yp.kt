package yp

import kotlin.reflect.KParameter

/** kotlin.reflect.jvm.internal.KParameterImpl; callers use it as the KParameter it is. */
typealias u0_2 = KParameter

/** KParameter.index under its shrunk name. */
val KParameter.b: Int
    get() = index
