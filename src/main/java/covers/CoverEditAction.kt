package covers

/**
 * The submit screen's change-cover action (SubmitScreenContent builds it from context, pack, scope,
 * refreshState and onSubmitState): StickerActionTask's kind-11 constructor, which takes those five
 * in that order and opens the cover editor.
 */
typealias CoverEditAction = app.sticker.ui.StickerActionTask
