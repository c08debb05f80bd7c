// Stand-ins for Compose layout's placement arguments as the merged lambda
// app.dispatch.DispatchLambda (kinds 0 and 1) reads them: a layer block holder and a keyed modifier
// element; and the lock, closed flag and pending refs of a library's internal session scope
// (ViewSessionScope, see stubs/app/callbacks) that kind 5 reads. Nothing in the build constructs a
// DispatchLambda.
package app.dispatch

import app.callbacks.ViewSessionScope

private fun absent(): Nothing =
    throw UnsupportedOperationException("Compose layout's placement internals are not public")

/** Holds the layer block a child is placed with (kind 0). */
class MeasureConfig {
    val layer: Any? get() = absent()
}

/** A keyed element that combines with another (kind 1). */
class Keyed {
    fun combine(other: Keyed): Any? = absent()
}

val ViewSessionScope.lock: Any get() = absent()

var ViewSessionScope.closed: Boolean
    get() = absent()
    set(value) { absent() }

val ViewSessionScope.pending: PendingRefs get() = absent()

/** The refs a session still holds. */
class PendingRefs {
    val items: Array<Any?> get() = absent()
    val count: Int get() = absent()

    fun clear(): Unit = absent()
}
