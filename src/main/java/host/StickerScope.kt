package host

/** The coroutine context a text classification session's work runs in. */
typealias StickerScope = kotlin.coroutines.CoroutineContext
