package database

/** The installed-pack write of app.data (0 deletes, 1 updates, any other kind inserts). */
typealias InstalledPackWriter = app.data.InstalledPackTransaction
