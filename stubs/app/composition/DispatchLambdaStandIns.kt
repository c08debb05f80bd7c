// Stand-ins for library internals the merged lambda app.dispatch.DispatchLambda builds or calls (a
// flow emitter, a weak-ref source, a handler wrapper, kotlin-reflect's enum entry annotation
// loader). Nothing in the build constructs a DispatchLambda.
package app.composition

import app.deserialized.DeserializedClass
import app.platform.ActionHandler
import app.proto.EnumEntryProto

private fun absent(): Nothing =
    throw UnsupportedOperationException("library internal")

/** Emits a value downstream (kind 1). */
class Emitter {
    fun emit(value: Any?): Unit = absent()
}

/** A source of a weakly held node (kind 5). */
class RefSource {
    fun get(): Any? = absent()
}

/** Wraps an action handler with a kind (kind 4). */
class HandlerWrapper(handler: ActionHandler, kind: Int)

/** Loads the annotations of an enum entry of a deserialized class (kind 20). */
class AnnotationLoader(kind: Int, owner: DeserializedClass, entry: EnumEntryProto)
