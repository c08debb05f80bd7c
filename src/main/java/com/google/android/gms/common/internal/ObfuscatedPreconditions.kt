@file:JvmName("ObfuscatedPreconditionsKt")

package com.google.android.gms.common.internal

// com.google.android.gms.common.internal.Preconditions and Objects, merged by R8.
object i0_2 {
    // Preconditions.checkNotEmpty(string)
    @JvmStatic
    fun e(string: String?): String = Preconditions.checkNotEmpty(string)

    // Preconditions.checkNotEmpty(string, message)
    @JvmStatic
    fun f(string: String?, message: Any): String = Preconditions.checkNotEmpty(string, message)

    // Preconditions.checkNotNull(reference)
    @JvmStatic
    fun <T> h(reference: T?): T = Preconditions.checkNotNull(reference)

    // Preconditions.checkState(expression)
    @JvmStatic
    fun k(expression: Boolean) = Preconditions.checkState(expression)

    // Objects.equal(a, b)
    @JvmStatic
    fun l(a: Any?, b: Any?): Boolean = Objects.equal(a, b)
}
