package app.sticker

/**
 * Merged lambda class; [kind] picks the body. 0 and 1: the canScrollForward and canScrollBackward
 * calculations of a DragState ([owner]).
 */
class NavArgumentHelper(@JvmField val owner: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? =
        when (kind) {
            0 -> (owner as DragState).let { it.scrollOffsetState.intValue < it.maxOffsetState.intValue }
            1 -> (owner as DragState).scrollOffsetState.intValue > 0
            else -> throw IllegalStateException("NavArgumentHelper kind $kind")
        }
}
