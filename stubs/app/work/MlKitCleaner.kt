// Stand-in for ML Kit common's internals (ML Kit is not in the build) that R8 moved into app.work,
// under the names mlkit.components.ComponentFactory builds: the cleaner with its reference queue
// and its set of live references, the phantom reference node it keeps of itself, and the
// components its kinds return (registry, lazy registry, cleaner client, context holder).
package app.work

import com.google.firebase.inject.Provider
import java.lang.ref.PhantomReference
import java.lang.ref.ReferenceQueue
import java.util.Collections

class Cleaner {
    @JvmField val queue: ReferenceQueue<Any> = ReferenceQueue()
    @JvmField val references: MutableSet<Any?> = Collections.synchronizedSet(HashSet())
}

/** A phantom reference to the cleaner; once the cleaner is unreachable, clean() drops it from the set. */
class PackNode(cleaner: Cleaner, queue: ReferenceQueue<Any>, private val references: MutableSet<Any?>) :
    PhantomReference<Any>(cleaner, queue) {
    fun clean() {
        if (references.remove(this)) clear()
    }
}

class Registry

class LazyRegistry(@JvmField val provider: Provider<*>)

class CleanerClient(@JvmField val kind: Int)

class ContextHolder
