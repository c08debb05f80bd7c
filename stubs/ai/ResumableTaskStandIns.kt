// Stand-ins for library internals (R8 names) that only the merged class app.sticker.ResumableTask
// reaches; nothing in the build constructs it. They carry the members it calls and throw.
// ai: a Java-facing preferences store (d_2: b the edit flag of the thread, c the DataStore) and
// the mutator block it wraps (b_2).
package ai

import androidx.datastore.core.DataStore

class d_2(@JvmField val b: ThreadLocal<Boolean>, @JvmField val c: DataStore<Any?>)

class b_2(@JvmField val block: Any?, @JvmField val completion: Any?)

/** DataStore.updateData(transform), taking the caller's continuation. */
fun DataStore<Any?>.a(transform: u5.c_2, continuation: kotlin.coroutines.Continuation<*>): Any? =
    throw UnsupportedOperationException()
