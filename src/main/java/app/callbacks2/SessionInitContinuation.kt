/*
 * Holds the resumed result and sets the sign bit of labelBits. It then re-enters
 * NavigationBackRoute.settle with a zero value and itself, so settle receives result and labelBits
 * through this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.callbacks2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.z_2

class SessionInitContinuation(
    val owner: NavigationBackRoute,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var result: Result<Any?>? = null

    var labelBits: Int = 0

    var collectorRef: z_2? = null

    override fun invokeSuspend(value: Result<Any?>): Any? {
        this.result = value
        this.labelBits = labelBits or Int.MIN_VALUE
        return NavigationBackRoute.settle(owner, 0.0f, this)
    }
}
