package repository

/** The app's preferences store. */
typealias AppRepository = app.data.LocalStorage
