package app.settings

/**
 * The language row's click (kind 4: context, the picked locale, the state it clears), which is
 * app.stickers.ui.ActionLambda's kind 4.
 */
typealias LocaleSelectLambda = app.stickers.ui.ActionLambda
