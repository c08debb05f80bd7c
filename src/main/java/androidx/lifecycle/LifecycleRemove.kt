package androidx.lifecycle

/** Lifecycle.c: removeObserver. */
fun Lifecycle.c(observer: LifecycleObserver) = removeObserver(observer)
