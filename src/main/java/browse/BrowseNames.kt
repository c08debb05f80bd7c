package browse

/**
 * ActionInvoker kind 25: the sent stickers of the history screen, whose lazy model is built by that
 * kind and filled by PageLoadTask kind 10.
 */
typealias BrowseViewModel = app.viewmodel.SessionViewModel

/**
 * ActionInvoker kind 26: the user's single stickers, whose list is filled by PageLoadTask kind 11.
 */
typealias BrowseResultsViewModel = app.viewmodel.DiscoverState
