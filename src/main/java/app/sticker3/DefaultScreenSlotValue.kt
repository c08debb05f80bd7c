package app.sticker3

/** The one DefaultScreenSlot, read as a value. */
val DefaultScreenSlot: app.screens2.DefaultScreenSlot
    get() = app.screens2.DefaultScreenSlot.instance
