package feed

/**
 * The view model ActionInvoker kind 15 fills: the sent sticker packs of the history screen, whose
 * lazyContent is built by that kind.
 */
typealias FeedViewModel = app.history.MarketViewModel
