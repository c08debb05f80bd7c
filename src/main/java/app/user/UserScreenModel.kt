package app.user

/** The model of a paged pack list, as the list's error row (ScreenLambda kind 13) takes it. */
typealias UserScreenModel = app.sticker3.PagedMarketViewModel
