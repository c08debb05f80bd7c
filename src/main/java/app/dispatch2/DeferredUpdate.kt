/*
 * Defers one hit-test step: when invoked, it uses NodeOps.findNext to get the node matching the
 * measurer's kind mask from the stored node, and passes it with the stored arguments to the
 * owner's hitTestChild.
 */
package app.dispatch2

import app.dispatch.NodeState
import kotlin.jvm.internal.Lambda

class DeferredUpdate(
    @JvmField val owner: SearchHistoryCodec,
    @JvmField val node: NodeState,
    @JvmField val measurer: NodeFilter,
    @JvmField val packedSize: Long,
    @JvmField val state: HitTestResult,
    @JvmField val depth: Int,
    @JvmField val inner: Boolean,
    @JvmField val fraction: Float,
    @JvmField val closing: Boolean
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        val kindMask = measurer.kindMask()
        val measureCoordinator = NodeOps.findNext(node, kindMask)
        owner.hitTestChild(measureCoordinator, measurer, packedSize, state, depth, inner, fraction, closing)
        return Unit
    }
}
