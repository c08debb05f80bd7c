package app.util

// The list that app.core3.TypedHolder.isFlagSet reads as a Dispatcher's entries: the one list a
// Dispatcher kind holds of its own, the ArrayList its (context, kind) constructor puts in primary.
val Dispatcher.entries: Any?
    get() = primary
