package listing

/** How a pack list is browsed; the market panel passes the tab's browse mode. */
typealias PackListOptions = app.premium.BrowseMode
