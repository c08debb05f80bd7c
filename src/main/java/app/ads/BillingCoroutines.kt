package app.ads

import kotlinx.coroutines.CoroutineScope

/**
 * A billing coroutine body bound to its manager; [kind] picks it. 1: refreshes the entitlements
 * with loading shown (so the status fetch is not throttled), as after a subscription status
 * update.
 */
class StartConnectionCoroutine(
    @JvmField val manager: BillingManager,
    @JvmField val completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.refreshEntitlements(showLoading = true)
    }
}
