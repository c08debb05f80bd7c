package app.stickers

import androidx.compose.runtime.snapshots.SnapshotStateList
import app.ads.BillingManager
import com.android.billingclient.api.ProductDetails
import com.renneren.myapp.MainApplication
import com.renneren.myapp.getRepository
import org.json.JSONObject

// What the plans screen reads from the billing manager.

/** Loads the Lite, Premium and Pro products from the store into products; nothing when the store is out of reach. */
suspend fun BillingManager.loadProducts(products: SnapshotStateList<ProductDetails>) {
    val result = queryProductDetails(arrayOf("renneren.lite", "renneren.premium", "renneren.pro")) ?: return
    val details = result.productDetailsList ?: return
    products.clear()
    products.addAll(details)
}

/** Each product's entitlement end in seconds, as the billing manager stores it (subscriptionExpiry). */
val BillingManager.expirations: Map<String, Double>
    get() {
        val json = MainApplication.instance?.getRepository()?.prefs?.getString("subscriptionExpiry", "{}") ?: "{}"
        val stored = runCatching { JSONObject(json) }.getOrNull() ?: return emptyMap()
        return stored.keys().asSequence().associateWith { stored.optDouble(it, 0.0) }
    }
