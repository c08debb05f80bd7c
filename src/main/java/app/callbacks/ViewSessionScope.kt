package app.callbacks

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * [CoroutineScope] tied to a [view] that runs input sessions in the context of [scope].
 */
class ViewSessionScope(
    @JvmField val view: View,
    @JvmField val sessionHolder: q3.w_2,
    @JvmField val scope: CoroutineScope
) : CoroutineScope {

    /** Holds the currently running session, if any. */
    @JvmField
    val pendingSession = AtomicReference<Any?>(null)

    /** Runs a session for [request]; never returns normally. */
    suspend fun startSession(request: z0.r): Nothing {
        // The same scope instance is handed to both the session starter and the session block.
        val sessionStarter = a2.z_2(4, request, this)
        val sessionBlock = a0.e_2(this, null, 7)
        `is`.f0_2.m(a2.x_2(sessionStarter, pendingSession, sessionBlock, null))
    }

    /**
     * Shares the context of scope, including its Job, so cancelling scope also cancels work
     * launched here.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
}
