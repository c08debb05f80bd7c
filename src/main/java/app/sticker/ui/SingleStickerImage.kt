package app.sticker.ui

import com.renneren.myapp.MainApplication
import com.renneren.myapp.models.DbAlraLor

/** The image of a single sticker for coil: its file on the device, else its uploaded copy. */
val DbAlraLor.imageUrl: Any?
    get() = MainApplication.instance?.let { file(it) }?.takeIf { it.exists() } ?: serverUrl
