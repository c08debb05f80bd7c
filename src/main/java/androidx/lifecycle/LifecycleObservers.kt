@file:JvmName("LifecycleObserversKt")

package androidx.lifecycle

// Lifecycle.addObserver, under its shrunk name.
fun Lifecycle.a(observer: LifecycleObserver) = addObserver(observer)
