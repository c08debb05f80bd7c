package app.ads

/** Where a paywall was opened from; [value] is the name analytics and the impression counts use. */
enum class PaywallSource(val value: String) {
    AFTER_INSTALLED("afterInstalled"),
    INSTALL_STICKER_PACK("installStickerPack"),
    OPEN_FROM_MORE_SCREEN("openFromMoreScreen"),
    PRIVATE_PACK_LIMIT_REACHED("privatePackLimitReached"),
    PRIVATE_PACK_STICKER_LIMIT_REACHED("privatePackStickerLimitReached"),
    PUBLISH_LIMIT_REACHED("publishLimitReached"),
    SKIP_ADS_ON_MARKET_INSTALL("skipAdsOnMarketInstall"),
    SKIP_ADS_ON_PACK_INSTALL("skipAdsOnPackInstall"),
    STICKER_LIMIT_REACHED("stickerLimitReached"),
}

/** The premium feature a prompt offers: the paywall source under the name the prompts use. */
typealias PremiumFeature = PaywallSource

/** The paywall source under the name the freemium gates use. */
typealias ContentSource = PaywallSource

/** A freemium gate that denied an action (StickerLimit or PrivatePackLimit). */
typealias FreemiumLimitDenied = LabelFormatter
