package app.sticker3

/**
 * Why a pack is reported, as StickerReportCoroutine names the reasons; it sends them as the keys
 * "sensitive" and "unavailable", those of ReportReason.
 */
enum class ServerReportReason {
    SENSITIVE_OR_ILLEGAL_CONTENT,
    UNAVAILABLE_CONTENT,
}
