package startup

/** The pack, collection, artist and user cache the singleton component hands the application. */
typealias AppInitializer = app.sync.StickerPackCache
