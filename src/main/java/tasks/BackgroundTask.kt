package tasks

import com.renneren.myapp.MainApplication
import kotlinx.coroutines.CoroutineScope

/**
 * A merged suspend lambda with nothing bound; [kind] picks its body. 4: the entitlements are
 * refreshed for the account just linked (SyncLambda.syncCredential runs it on the IO dispatcher),
 * as the premium state belongs to the signed-in user. The arity and completion slots of the
 * compiled class are not used.
 */
class BackgroundTask(
    @JvmField val arity: Int,
    @JvmField val completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        4 -> MainApplication.instance?.scope?.refreshEntitlements(false)
        else -> throw IllegalStateException("tasks.BackgroundTask: no body for kind $kind")
    }
}
