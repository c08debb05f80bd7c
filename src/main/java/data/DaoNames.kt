package data

// The accessor types of the database under the names its generated class gives them.
typealias NavigationBackRoute = app.data.NavigationBackRoute
typealias SendHistoryDao = app.data.NavigationBackRoute
typealias SingleStickerDao = app.data.CollectionRepository

typealias StickerPackDao_Impl = app.data.StickerPackDao
typealias StickerRepository_Impl = app.data.StickerRepository
typealias NavigationBackRoute_Impl = app.data.NavigationBackRoute
typealias SendHistoryDao_Impl = app.data.NavigationBackRoute
typealias SingleStickerDao_Impl = app.data.CollectionRepository
