package app.runtime.internal

/** AtomicInt of the runtime (internal; an AtomicInteger). */
typealias AtomicCounter = java.util.concurrent.atomic.AtomicInteger
