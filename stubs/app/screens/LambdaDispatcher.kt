// Stand-in for a drag callback of Compose foundation's text selection gestures (internal to the
// library), as app.sticker5.StickerSyncJob (variant 2, kind 28) builds it on the text drag
// observer. No first-commit line builds StickerSyncJob; nothing says what it does, so it throws.
package app.screens

import app.sticker5.ActionHandler

class LambdaDispatcher(val handler: ActionHandler, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(change: Any?, delta: Any?): Any? =
        throw UnsupportedOperationException("Compose foundation's text selection gestures are internal")
}
