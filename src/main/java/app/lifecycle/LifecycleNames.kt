package app.lifecycle

/** Glide's LifecycleListener. */
typealias LifecycleListener = com.bumptech.glide.manager.LifecycleListener
