package common

import app.ads.AdsHelper
import app.ads.PaywallContext
import app.ads.StickerTypeRegistry
import com.squareup.moshi.Moshi

/** The app's Moshi, with its adapters, under the name the pack cache reads it by. */
val moshi: Moshi
    get() = StickerTypeRegistry.adapter

/** Logs that the premium gate of [context] was shown (AdsHelper.recordPremiumGateShown). */
fun logShown(context: PaywallContext) = AdsHelper.recordPremiumGateShown(context)
