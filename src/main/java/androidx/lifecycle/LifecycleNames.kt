package androidx.lifecycle

/** Lifecycle under the name the create screen's sections take it by. */
typealias LifecycleRef = Lifecycle
