package app.ads

/** A free-tier limit that stops a private publish (StickerLimit or PrivatePackLimit). */
typealias PublishBlock = FreemiumLimitDenied

/** What pressing publish does first: open the details step, or upload at once. */
enum class PublishStep {
    DISCOVERY,
    PROCESSING,
}
