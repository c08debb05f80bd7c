package app.status

/** The state StickerPackSuspendLambda's kind 4 resets before it counts the unviewed activity again. */
enum class LoadStatus {
    IDLE,
}
