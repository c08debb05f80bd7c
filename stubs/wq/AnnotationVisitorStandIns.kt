// Stand-ins for kotlin-reflect's internal annotation visitors (shrunk into wq), as
// app.sourceinfo.SourceInfoCollector implements the visitor of an annotation's array argument:
// onLookup visits a nested annotation of a class (and may return its visitor, Lookup), onEvent a
// class literal, onBegin an enum entry, onValue a plain value, onEnd the end of the array. No
// project code reaches them.
package wq

import dr.Key
import dr.Name
import ir.Event

interface SourceInfoSink {
    fun onLookup(x: Key): Lookup?

    fun onEvent(x: Event)

    fun onBegin(x: Key, s: Name)

    fun onEnd()

    fun onValue(i: Any?)
}

/** The visitor of an annotation's arguments. */
interface Lookup
