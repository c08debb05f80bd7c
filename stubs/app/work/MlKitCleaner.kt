// Stand-in for parts of ML Kit common (com.google.mlkit:common, in the build) that R8 moved into
// app.work, under the names mlkit.components.ComponentFactory builds, where ML Kit common keeps
// this private: its Cleaner, whose constructor, reference queue and set of live references
// ComponentFactory reaches (R8 inlined Cleaner.create there), the phantom reference node it keeps of
// itself (an obfuscated class), and CloseGuard.Factory as R8 merged it (built with a kind, not the
// cleaner). The thread pool, executor selector and context that kinds 0, 1, 3 and 6 use are
// ML Kit common's public MlKitThreadPool, ExecutorSelector and MlKitContext.
package app.work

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

class CleanerClient(@JvmField val kind: Int)
