package storage

// The JSON adapter of maps of LocalStorageKeys.kt.
val mapType
    get() = app.data.mapType
