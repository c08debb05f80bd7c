package app.callback

/** The holder of an activity's view model creation extras (Hilt's SavedStateHandleHolder). */
typealias n_2 = JsonStreamWriter

/** The creation extras; null until set. */
var JsonStreamWriter.c: Any?
    get() = sink
    set(value) { sink = value }

/** Whether the holder serves a ComponentActivity, which may set extras. */
val JsonStreamWriter.b: Boolean
    get() = attached
