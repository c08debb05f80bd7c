package app.common

/**
 * The create-from-picked-images held back while the premium prompt shows, as StickerInputHandler
 * kind 0 builds it: app.screens.DispatchedAction's variant 2 (application, images, scope, context,
 * navigator, dialog state), which makes a draft pack of the first 20 for a free user, all for a
 * paid one.
 */
typealias PendingImportAction = app.screens.DispatchedAction
