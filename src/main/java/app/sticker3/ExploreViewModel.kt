package app.sticker3

/** The market list's view model under the name the market panel takes it by. */
typealias ExploreViewModel = PagedMarketViewModel
