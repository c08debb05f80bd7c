// Stand-ins for library internals (R8 names) that only the merged class app.sticker.AppActionLambda
// reaches; nothing in the build constructs it. They carry the members it calls and throw.
// app.constraints: WorkManager's constraint controller (its tracker: a lock, the listeners and
// stopTracking) and a listener of it.
package app.constraints

class ConstraintController {
    @JvmField val tracker: Tracker = Tracker()

    class Tracker {
        @JvmField val lock: Any = Any()
        @JvmField val listeners: MutableSet<Any?> = LinkedHashSet()

        fun stopTracking(): Unit = throw UnsupportedOperationException()
    }
}

interface ConstraintListener
