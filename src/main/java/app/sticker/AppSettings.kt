package app.sticker

/** The app's repository, whose preferences hold the publish settings. */
typealias AppSettings = repository.AppRepository
