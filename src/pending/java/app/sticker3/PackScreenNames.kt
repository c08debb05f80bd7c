package app.sticker3

import app.data.LocalStorage
import com.renneren.myapp.MainApplication

/** The application's local storage, under the name the pack screen reads it by. */
val MainApplication.container: LocalStorage
    get() = repository

/** The authors whose packs the user hid; their packs show no view count and no related packs. */
val LocalStorage.database: Set<String>
    get() = getHiddenUsers()
