package app.ads

import app.analytics.AnalyticsHolder
import app.analytics.analytics
import android.app.Activity
import android.content.Context
import android.os.SystemClock
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.core.content.edit
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import app.callbacks2.SwitchLambda
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.InAppMessageParams
import com.android.billingclient.api.InAppMessageResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import com.renneren.myapp.MainApplication
import com.renneren.myapp.getRepository
import com.renneren.myapp.network.RenneRenApi
import com.renneren.myapp.network.SubscriptionStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import storage.mapType
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import androidx.lifecycle.d
import androidx.lifecycle.e

/**
 * Implements Play Billing's purchase listener and keeps the app's entitlements as a map from
 * product id to expiry in epoch seconds. Entitlements are restored from preferences at
 * construction and rebuilt from Play purchases and the backend status by refreshEntitlements.
 */
class BillingManager(context: Context) : PurchasesUpdatedListener {
    /**
     * Written only by the connection listener in awaitConnection: true after an OK setup and false
     * after a failed setup or a disconnect; callers read it after awaiting the connection.
     */
    var ready: Boolean = false

    /**
     * The client reports purchase results to this object's onPurchasesUpdated, allows pending
     * one-time purchases and reconnects on its own.
     */
    internal val billingClient: BillingClient = BillingClient.newBuilder(context)
        .setListener(this)
        .enablePendingPurchases(
            PendingPurchasesParams.newBuilder()
                .enableOneTimeProducts()
                .build()
        )
        .enableAutoServiceReconnection()
        .build()

    /**
     * Serializes awaitConnection, so concurrent callers never start two connections; a waiting
     * caller then takes the ready fast path.
     */
    val connectionMutex = Mutex()
    /**
     * Values are expiry times in seconds as Double; being snapshot state, Compose code that calls
     * isPremium and the other checks is updated when the map changes.
     */
    private val entitlements = SnapshotStateMap<String, Double>()
    /**
     * Held for the whole of refreshEntitlements, so at most one refresh runs at a time.
     */
    val syncMutex = Mutex()

    // Generation token: bumped on disconnect to discard stale data
    @Volatile
    private var generation = 0

    /**
     * Holds the last fetched user id and the elapsedRealtime of that fetch; every access is inside
     * synchronized(fetchState).
     */
    private val fetchState = FetchState()
    /**
     * Tokens acknowledged in this process, so a Purchase whose isAcknowledged flag is stale is not
     * acknowledged again; kept in memory only.
     */
    private val acknowledgedTokens = ConcurrentHashMap.newKeySet<String>()

    // Backend-derived state from the most recent successful status fetch.
    // Null until the first status fetch completes.
    private val billingState: MutableState<String?> = mutableStateOf(null)

    /** The backend's billing state of the subscription (null until fetched), as the payment recovery banner reads it. */
    val currentBillingState: String? get() = billingState.value

    // Long-lived scope for work started from the synchronous
    // PurchasesUpdatedListener callback.
    private val scope = CoroutineScope(Dispatchers.IO)

    // Context held strictly for the lifetime of the in-flight purchase.
    // Set in launchPurchaseFlow, consumed (nulled) by takePendingCallback.
    var pendingProductId: String? = null
    /**
     * Set together with pendingProductId in launchPurchaseFlow; every result path reads it through
     * takePendingCallback, which clears it, so a later path finds null.
     */
    var pendingCallback: SwitchLambda? = null

    /**
     * Restores the persisted expiry map so the access checks answer before any network call;
     * without an application instance or repository the map starts empty.
     */
    init {
        val storedExpiry = MainApplication.instance?.getRepository()?.let {
            val json = it.prefs.getString("subscriptionExpiry", "{}") ?: "{}"
            mapType.fromJson(json)
        } ?: mapOf()
        entitlements.putAll(storedExpiry)
    }

    /**
     * Synchronized so calls from the refresh and listener paths do not interleave their read,
     * compare and write. The default generation is read at call time, so only a caller that passes
     * an older captured value can have amazonExpiry dropped.
     */
    @Synchronized
    fun updateEntitlements(
        googleExpiry: Set<String>?,
        amazonExpiry: Set<String>? = null,
        status: SubscriptionStatus? = null,
        updateGeneration: Int = generation
    ) {
        // Discard amazonExpiry if the generation changed while we were fetching
        val safeAmazonExpiry = if (updateGeneration == this.generation) amazonExpiry else null

        // A plain copy gives a stable view for both the comparison and the key difference below.
        val current = entitlements.toMap()
        val entitlementExpiries = buildPremiumExpiryMap(
            current, googleExpiry, safeAmazonExpiry, status, System.currentTimeMillis() / 1000.0
        )

        // An unchanged result skips both the snapshot write and the preferences write.
        if (entitlementExpiries == current) return

        // Removals and puts are applied in one snapshot, so observers never see a half-updated
        // map.
        Snapshot.withMutableSnapshot {
            // putAll alone would keep products missing from the new map; for example, current
            // {premium, lite} and new {premium} removes lite.
            for (key in current.keys - entitlementExpiries.keys) {
                entitlements.remove(key)
            }
            entitlements.putAll(entitlementExpiries)
        }

        // Persisted under the same key that init reads, so the next launch starts from this map.
        MainApplication.instance?.getRepository()?.let {
            val json = mapType.toJson(entitlementExpiries)
            it.prefs.edit { putString("subscriptionExpiry", json) }
        }
    }

    /**
     * Suspends until the billing connection is ready or 30 seconds elapse.
     * Returns true only if the connection became ready.
     */
    suspend fun awaitConnection(): Boolean = connectionMutex.withLock {
        // Once connected, callers return at once without touching the client.
        if (ready) return@withLock true
        // After 30 seconds the block yields null and the call returns false; ready can still turn
        // true later if setup finishes after the timeout.
        withTimeoutOrNull(30000L) {
            suspendCancellableCoroutine<Boolean> { continuation ->
                billingClient.startConnection(object : BillingClientStateListener {
                    override fun onBillingSetupFinished(billingResult: BillingResult) {
                        // Any response code other than OK leaves the client marked not ready.
                        ready = billingResult.responseCode == BillingClient.BillingResponseCode.OK
                        // The isActive check stops a resume after the continuation was cancelled
                        // by the timeout or already completed.
                        if (continuation.isActive) continuation.resume(ready)
                    }

                    // Bumping generation makes a refresh that captured the old value drop the
                    // backend product set it passes to updateEntitlements.
                    override fun onBillingServiceDisconnected() {
                        ready = false
                        generation++
                    }
                })
            }
        } ?: false
    }

    /**
     * Takes and clears the pending callback, returning it if present.
     */
    fun takePendingCallback(): ((Boolean) -> Unit)? {
        // Reads and clears in sequence and also clears pendingProductId, so one purchase flow's
        // context does not leak into the next.
        val cb = pendingCallback
        pendingCallback = null
        pendingProductId = null
        return cb
    }

    /**
     * Returns null when there is no user id, when the call is throttled, when the backend status
     * is not "ok" or when the request throws; a success also stores the billing state.
     */
    suspend fun fetchSubscriptionStatus(force: Boolean): SubscriptionStatus? {
        val userId = UserRepository.waitForUserId() ?: return null

        // A stored premium expiry at or before now forces a fetch; with no premium entry this part
        // is false.
        val shouldForce = force || run {
            val current = entitlements.toMap()
            val now = System.currentTimeMillis() / 1000.0
            current["renneren.premium"]?.let { it <= now } ?: false
        }
        // elapsedRealtime is monotonic, so wall clock changes do not shorten or lengthen the
        // 60-second window.
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // Check and claim happen in one lock, so two concurrent callers cannot both pass; for
        // example, the same user 30000 ms after the last fetch without force is skipped.
        synchronized(fetchState) {
            val skip = !shouldForce && userId == fetchState.name &&
                    (elapsedRealtime - fetchState.timestamp) < 60000L
            if (skip) {
                Log.d("Billing", "fetchSubscriptionStatus: checked recently, skipping")
                return null
            }
            // The slot is claimed before the request, so a second unforced call within 60 seconds
            // is skipped even while this one is still running.
            fetchState.name = userId
            fetchState.timestamp = elapsedRealtime
        }

        Log.d("Billing", "fetchSubscriptionStatus userId=$userId")
        try {
            val response = RenneRenApi.user.getSubscriptionStatus(userId)
            if (response.status != "ok") {
                val reason = "API response status is not ok: ${response.status}"
                Log.e("Billing", "fetchSubscriptionStatus: $reason")
                synchronized(fetchState) {
                    fetchState.name = null // Allow retry
                }
                return null
            }
            Log.i("Billing", "fetchSubscriptionStatus: API response data: ${response.data}")
            // Feeds currentBillingState and the grace_period or on_hold check in logPaymentResult.
            billingState.value = response.data.billingState
            return response.data
        } catch (e: Exception) {
            Log.e("Billing", "fetchSubscriptionStatus: ${e.message}", e)
            synchronized(fetchState) {
                fetchState.name = null // Allow retry
            }
            return null
        }
    }

    /**
     * Null when the connection or query fails or when Play returns no details for the product.
     */
    suspend fun getPremiumProductDetails(): ProductDetails? =
        queryProductDetails(arrayOf("renneren.premium"))?.productDetailsList?.firstOrNull()

    /**
     * Every id is queried as a subscription; null is returned only when the connection is not
     * ready.
     */
    suspend fun queryProductDetails(productIds: Array<String>): ProductDetailsResult? {
        awaitConnection()
        if (!ready) return null
        val products = productIds.map {
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(it)
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        }
        val params = QueryProductDetailsParams.newBuilder().setProductList(products).build()
        val productDetailsResult = withContext(Dispatchers.IO) {
            billingClient.queryProductDetails(params)
        }
        Log.i("Billing", "getProductDetails: ${productDetailsResult.productDetailsList}")
        return productDetailsResult
    }

    /**
     * Compares the stored expiry in seconds with now in seconds; a missing entry counts as 0.0, so
     * for example expiry 1000.0 at now 999.5 gives true and no entry gives false.
     */
    fun hasLiteAccess(): Boolean = (entitlements["renneren.lite"] ?: 0.0) > System.currentTimeMillis().toDouble() / 1000

    /**
     * True if any of the lite, premium or pro entries has not expired.
     */
    fun hasAnyAccess(): Boolean = hasLiteAccess() || isPremium() || isPro()

    fun isPremium(): Boolean = (entitlements["renneren.premium"] ?: 0.0) > System.currentTimeMillis().toDouble() / 1000

    /**
     * Lite access alone does not count here.
     */
    fun hasPaidAccess(): Boolean = isPremium() || isPro()

    fun isPro(): Boolean = (entitlements["renneren.pro"] ?: 0.0) > System.currentTimeMillis().toDouble() / 1000

    /**
     * Successes are always logged; failures are logged only while the backend state is
     * grace_period or on_hold.
     */
    fun logPaymentResult(result: String, success: Boolean) {
        val state = billingState.value
        // Only logged when forced or while in grace_period / on_hold.
        if (!success && state != "grace_period" && state != "on_hold") return
        // A billing state not fetched yet is reported as "unknown".
        AnalyticsHolder.analytics().logEvent(
            "PaymentMessageResult",
            bundleOf(
                "result" to result,
                "billingState" to (state ?: "unknown")
            )
        )
    }

    /**
     * Returns true only when Play accepted the launch; the purchase outcome comes later through
     * onPurchasesUpdated, which passes false on cancel or error, or through refreshEntitlements,
     * which passes true once the product is acknowledged.
     */
    suspend fun launchPurchaseFlow(
        activity: Activity,
        productDetails: ProductDetails,
        offerToken: String,
        context: PaywallContext,
        args: Map<String, Any>?,
        onPurchaseResult: (Boolean) -> Unit
    ): Boolean {
        awaitConnection()
        if (!ready) return false

        val productParams = BillingFlowParams.ProductDetailsParams.newBuilder()
            .setProductDetails(productDetails)
            .setOfferToken(offerToken)
            .build()

        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(listOf(productParams))
            .build()

        // Stored before launching, because the result arrives in onPurchasesUpdated, which reads
        // these fields.
        pendingProductId = productDetails.productId
        pendingCallback = SwitchLambda(context, args, productDetails, onPurchaseResult, 1)

        val result = billingClient.launchBillingFlow(activity, billingFlowParams)
        // On a refused launch the callback gets false at once and is cleared, so no later path
        // reports this flow.
        if (result.responseCode != BillingClient.BillingResponseCode.OK) {
            takePendingCallback()?.invoke(false)
            return false
        }
        return true
    }

    /**
     * Queries all active Google Play subscription purchases.
     * Returns null if the client is not ready or the query fails.
     */
    suspend fun queryPurchases(): List<Purchase>? {
        // Returns null on no connection or a non-OK query; otherwise the list as Play returns it.
        if (!awaitConnection()) return null
        val params = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.SUBS)
            .build()
        val result = billingClient.queryPurchasesAsync(params)
        if (result.billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            Log.w("Billing", "queryPurchases: ${result.billingResult.debugMessage}")
            return null
        }
        return result.purchasesList
    }

    /**
     * An OK result with a purchase list starts a full refresh on the IO scope; an OK result with a
     * null list falls into the else branch and reports false.
     */
    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: List<Purchase>?
    ) {
        when {
            billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null -> {
                Log.i("Billing", "onPurchasesUpdated: ${purchases.size} purchases")
                // Reconcile immediately to process new purchases
                scope.launch { refreshEntitlements(showLoading = true) }
            }
            billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED -> {
                Log.i("Billing", "onPurchasesUpdated: User canceled the purchase")
                takePendingCallback()?.invoke(false)
            }
            else -> {
                Log.e("Billing", "onPurchasesUpdated: ${billingResult.debugMessage}")
                takePendingCallback()?.invoke(false)
            }
        }
    }

    /**
     * Dropping the cached user id also lifts the 60-second throttle, so the next status fetch goes
     * to the backend.
     */
    fun clearCache() {
        // Forget the last synced purchase token
        MainApplication.instance?.getRepository()?.let {
            it.prefs.edit { remove("lastSyncPurchaseToken") }
        }
        synchronized(fetchState) {
            fetchState.name = null
        }
    }

    /**
     * Reconciles active Google Play purchases with the backend and acknowledges
     * the latest PURCHASED item. Returns the products of acknowledged purchases.
     */
    suspend fun reconcilePurchases(purchases: List<Purchase>): Set<String> {
        // Observability: surface PENDING purchases (PurchaseState.PENDING). Do NOT
        // acknowledge these.
        val pendingCount = purchases.count { it.purchaseState == Purchase.PurchaseState.PENDING }
        // Pending purchases are only counted for the log; the PURCHASED filter below excludes
        // them.
        if (pendingCount > 0) {
            Log.i("Billing", "reconcilePurchases: $pendingCount pending purchase(s) awaiting confirmation")
        }

        // Only PURCHASED items take part in syncing, acknowledgement and the returned set.
        val activePurchases = purchases.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }

        // Only the newest purchase by purchaseTime is synced and acknowledged; an empty list
        // returns an empty set.
        val latestPurchase = activePurchases.maxByOrNull { it.purchaseTime } ?: return emptySet()

        // Without an application instance or repository the sync is skipped and counts as a
        // success.
        val syncSuccess = withContext(Dispatchers.IO) {
            MainApplication.instance?.getRepository()?.let { syncPurchase(latestPurchase) } ?: true
        }
        // A failed sync does not stop acknowledgement; it is only logged.
        if (!syncSuccess) {
            Log.w("Billing", "reconcilePurchases: server notification failed; acknowledging anyway and will retry server sync on next launch")
        }

        // Skips purchases already acknowledged by Play or in this process.
        if (!(latestPurchase.isAcknowledged || acknowledgedTokens.contains(latestPurchase.purchaseToken))) {
            val ackParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(latestPurchase.purchaseToken).build()
            // Bridges the acknowledgement callback into this coroutine; it resumes with true only
            // for an OK response.
            val ackSuccess = suspendCoroutine<Boolean> { continuation ->
                billingClient.acknowledgePurchase(ackParams) {
                    continuation.resume(it.responseCode == BillingClient.BillingResponseCode.OK)
                }
            }

            // Recording the token makes the filter below count this purchase even though its
            // isAcknowledged flag is stale.
            if (ackSuccess) {
                acknowledgedTokens.add(latestPurchase.purchaseToken)
            } else {
                Log.e("Billing", "reconcilePurchases: acknowledgement failed; will retry on next launch")
                // A failed acknowledgement reports false to a waiting purchase flow on the main
                // thread.
                withContext(Dispatchers.Main) {
                    takePendingCallback()?.invoke(false)
                }
            }
        }

        // Older purchases that were never acknowledged add no products; for example, with two
        // purchases where only the newest was acknowledged now, only its products are returned.
        return activePurchases
            .filter { it.isAcknowledged || acknowledgedTokens.contains(it.purchaseToken) }
            .flatMap { it.products }
            .toSet()
    }

    /**
     * Refreshes all entitlements and subscription status.
     * Automatically reconciles with Google Play active purchases.
     */
    suspend fun refreshEntitlements(showLoading: Boolean) {
        // A visible refresh waits for a running one; a background refresh returns at once if
        // another holds the lock.
        if (showLoading) {
            syncMutex.lock()
        } else if (!syncMutex.tryLock()) {
            return
        }
        try {
            // Captured before any query, so a disconnect during the refresh makes the second
            // updateEntitlements call drop its product set.
            val updateGeneration = generation
            val googlePurchases = queryPurchases()
            // A failed purchase query yields an empty set instead of stopping the refresh.
            val googleExpiry: Set<String> = googlePurchases?.let { reconcilePurchases(it) } ?: emptySet()

            // The first update applies Play's acknowledged products before the slower backend
            // call.
            updateEntitlements(googleExpiry)
            withContext(Dispatchers.Main) {
                // Completes a waiting purchase flow with true only if its product is among the
                // acknowledged products.
                if (pendingProductId?.let { it in googleExpiry } == true) {
                    takePendingCallback()?.invoke(true)
                }
            }

            // Visible refreshes force a backend fetch; background refreshes may be throttled and
            // get null.
            val subscriptionStatus = fetchSubscriptionStatus(showLoading)
            // Unlike googleExpiry this set includes unacknowledged PURCHASED items, and it is null
            // when the purchase query failed.
            val purchasedProducts: Set<String>? = googlePurchases
                ?.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
                ?.flatMap { it.products }
                ?.toSet()
            // The second update passes an empty Google set, the purchased products and the backend
            // status, tagged with the generation captured at the start.
            updateEntitlements(emptySet(), purchasedProducts, subscriptionStatus, updateGeneration)
        } finally {
            syncMutex.unlock()
        }

        // Runs after the lock is released and only when the refresh ran and did not throw.
        UserRepository.updateAuthState(true)
    }

    /**
     * Shows Play's transactional in-app messages when billing is connected
     * and the activity is at least RESUMED.
     */
    suspend fun showPaymentIssueMessage(activity: ComponentActivity) {
        // Messages are shown only when the connection is ready and the activity is at least
        // resumed; otherwise nothing happens.
        val connected = awaitConnection()
        if (connected && activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            val params = InAppMessageParams.newBuilder()
                .addInAppMessageCategoryToShow(
                    InAppMessageParams.InAppMessageCategoryId.TRANSACTIONAL
                )
                .build()
            val result = billingClient.showInAppMessages(activity, params) { inAppMessageResult ->
                if (inAppMessageResult.responseCode ==
                    InAppMessageResult.InAppMessageResponseCode.SUBSCRIPTION_STATUS_UPDATED
                ) {
                    // A status change in the message flow starts a visible refresh so entitlements
                    // follow the new state.
                    scope.launch { refreshEntitlements(showLoading = true) }
                }
            }
            // A non-OK result is logged and passed to logPaymentResult as a failure, which records
            // it only in grace_period or on_hold.
            if (result.responseCode != BillingClient.BillingResponseCode.OK) {
                Log.w("Billing", "showPaymentIssueMessage: ${result.debugMessage}")
                logPaymentResult("error_${result.responseCode}", success = false)
            }
        }
    }
}
