package vp

import kotlin.reflect.KFunction
import kotlin.reflect.KParameter
import kotlin.reflect.KProperty1

// kotlin.reflect, which R8 packed into vp.

/** KFunction, the type of a function reference. */
typealias g_2 = KFunction<Any?>

/** KFunction, under the name a Kotlin caller gives it. */
typealias CallableRef = KFunction<Any?>

/** KParameter. */
typealias o_2 = KParameter

/** KProperty1. */
typealias u_2 = KProperty1<Any?, Any?>
