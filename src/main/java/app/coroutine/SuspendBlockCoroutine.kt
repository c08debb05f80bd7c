/*
 * Wraps a two-argument block as a resumable step whose progress is kept in label: 0 before the
 * first resume, 1 once the block has started, and 2 once its result has been returned.
 */
package app.coroutine

import hp.g_2
import vp.j0_2

class SuspendBlockCoroutine(
    completion: fp.c_2,
    private val receiver: fp.c_2,
    private val block: (Any?, Any?) -> Any?
) : g_2(completion) {

    private var label = 0

    // The first resume starts the block, the second hands back its result.
    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label != 0) {
            if (label != 1) {
                // A resume after label reached 2 is rejected.
                throw IllegalStateException("This coroutine had already completed")
            }
            label = 2
            val value = result.getOrThrow()
            return value
        }
        label = 1
        // A failure passed to the first resume is rethrown here, before the block runs.
        result.getOrThrow()
        // The block receives this instance as its second argument, and whatever it returns is
        // passed straight back.
        return block(receiver, this)
    }
}
