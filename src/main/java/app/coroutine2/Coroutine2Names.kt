package app.coroutine2

import kotlinx.coroutines.sync.Mutex

private val decodeLock = Mutex()

/** The lock held while an animated sticker file is decoded outside the image loader. */
internal val ApngDrawable.Companion.decodeDispatcher: Mutex
    get() = decodeLock
