package app.sticker3

/** Why a pack is reported; [key] is what the server takes. */
enum class ReportReason(val key: String) {
    SENSITIVE_CONTENT("sensitive"),
    CANNOT_INSTALL("unavailable"),
}
