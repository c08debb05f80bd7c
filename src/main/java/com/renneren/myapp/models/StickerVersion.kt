package com.renneren.myapp.models

/** The version that getVersion reads off the sticker's URL, as the property the callers read. */
val Sticker.version: Int
    get() = getVersion()
