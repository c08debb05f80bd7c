@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.stickers

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composable
import com.android.billingclient.api.ProductDetails

/** The composables of Paywall.kt as the Java restart lambdas call them. */
object Paywall {
    /**
     * planOption as its restart lambda (SubscriptionOfferContent) runs it again inside the plan
     * row. The lambda keeps no receiver; the row's scope holds no state, so foundation's single
     * row scope instance stands for it.
     */
    @JvmStatic
    @Composable
    fun planOption(monthly: Boolean, offer: ProductDetails.SubscriptionOfferDetails?, purchased: Boolean, onClick: Function0<*>) {
        @Suppress("UNCHECKED_CAST")
        RowScopeInstance.planOption(monthly, offer, purchased, onClick as () -> Unit)
    }
}
