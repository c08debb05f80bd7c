// Stand-ins for the text drag observer of Compose foundation's text selection (internal to the
// library) and the callbacks its gestures build on it, as app.sticker5.StickerSyncJob passes them
// around. No first-commit line builds StickerSyncJob, and nothing says what these do, so each
// call throws.
package app.sticker5

private fun absent(): Nothing =
    throw UnsupportedOperationException("Compose foundation's text selection gestures are internal")

/** The text drag observer the gestures report to. */
class ActionHandler

/** A callback of the observer (kind 0 and 1: the two the drag detector takes). */
class StateAction(val handler: ActionHandler, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = absent()
}
