package concurrency

/**
 * Paywall hand-off between screens: [inFlight] (also read as armed or a) is set when the user
 * leaves for another app, [pending] (showOnResume or b) when the paywall should show on return.
 */
class SharedLock {
    @JvmField
    var inFlight: Boolean = false

    @JvmField
    var pending: Boolean = false

    var armed: Boolean
        get() = inFlight
        set(value) { inFlight = value }

    var showOnResume: Boolean
        get() = pending
        set(value) { pending = value }

    var a: Boolean
        get() = inFlight
        set(value) { inFlight = value }

    var b: Boolean
        get() = pending
        set(value) { pending = value }
}
