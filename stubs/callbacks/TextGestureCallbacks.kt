// Stand-ins for callbacks of Compose foundation's text selection gestures (internal to the
// library), as app.sticker5.StickerSyncJob (variant 2) builds them on the text drag observer. No
// first-commit line builds StickerSyncJob; nothing says what they do, so each call throws.
package callbacks

import app.sticker5.ActionHandler

private fun absent(): Nothing =
    throw UnsupportedOperationException("Compose foundation's text selection gestures are internal")

class HandlerCallback(val handler: ActionHandler, val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = absent()
}

class CallbackWrapper(val callback: HandlerCallback, val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = absent()
}
