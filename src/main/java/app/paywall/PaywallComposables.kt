package app.paywall

import androidx.compose.runtime.Composer
import app.ads.PaywallContext
import app.stickers.paywallContent
import layout.composeWith

object PaywallComposables {
    /** The paywall's body (app.stickers.paywallContent) for callers that pass their composer. */
    @JvmStatic
    fun paywallContent(paywall: PaywallContext, composer: Composer, changed: Int) = composeWith(composer) { paywallContent(paywall) }
}
