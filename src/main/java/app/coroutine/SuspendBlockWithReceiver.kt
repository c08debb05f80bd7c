/*
 * Gives a two-argument block the same three-state label handling as SuspendBlockCoroutine, except
 * that a context is also handed to the hp.c_2 base. A fourth resume throws.
 */
package app.coroutine

import vp.j0_2

class SuspendBlockWithReceiver(
    completion: fp.c_2,
    context: fp.h_2,
    private val block: (Any?, Any?) -> Any?,
    private val receiver: fp.c_2
) : hp.c_2(completion, context) {

    private var label = 0

    // The first resume starts the block, the second hands back its result.
    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("This coroutine had already completed")
            }
            label = 2
            val value = result.getOrThrow()
            return value
        }
        label = 1
        // A failure passed to the first resume is rethrown here, so the block never starts.
        result.getOrThrow()
        // Passing this lets the block resume this instance later; its return value is handed back
        // unchanged.
        return block(receiver, this)
    }
}
