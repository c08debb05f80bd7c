package app.ads

/** What the editor was opened for; [source] is the analytics value, [resultKey] the event of a save. */
enum class EditorInput(val source: String, val resultKey: String) {
    PACK_STICKER("packSticker", "EditorSavedPackSticker"),
    PACK_COVER("packCover", "EditorSavedPackCover"),
    SINGLE_STICKER("singleSticker", "EditorSavedSingleSticker"),
}

/** The screen the cached engine shows: the sticker editor or the video trimmer. */
enum class EditorScreen {
    EDITOR,
    TRIMMER,
}

/** The screen of the editing session, as EditorActivity names it. */
typealias EditorMode = EditorScreen

/** The screen of the editing session, as EditorLauncher names it. */
typealias SessionMode = EditorScreen

/**
 * The editing session shared by EditorLauncher and every EditorActivity; read and written while
 * holding EditorActivity.sessionLock. [engineFactory] makes the cached engine, [closeCallback]
 * tears it down.
 */
class EditorSessionState(
    val engineFactory: () -> Any?,
    val closeCallback: (Any) -> Unit,
) {
    /** The cached engine, or null when none is made or it was torn down. */
    var engine: Any? = null

    /** The engine the current session was opened on; the session is live while it is [engine]. */
    var activeEngine: Any? = null

    /** The screen of the current session. */
    var mode: EditorScreen? = null

    /** EditorActivity screens alive now. */
    var activeCount = 0

    /** A teardown asked for while a screen was alive; done when the last one is destroyed. */
    var closeDeferred = false

    // The same state under the names EditorActivity reads.
    var storedInput: Any?
        get() = engine
        set(value) { engine = value }

    var storedOwner: Any?
        get() = activeEngine
        set(value) { activeEngine = value }

    var storedMode: EditorScreen?
        get() = mode
        set(value) { mode = value }

    var openCount: Int
        get() = activeCount
        set(value) { activeCount = value }

    var inputClosed: Boolean
        get() = closeDeferred
        set(value) { closeDeferred = value }

    val onDiscard: (Any) -> Unit
        get() = closeCallback
}
