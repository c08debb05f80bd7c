package content

// Compose ui's content capture manager (AndroidContentCaptureManager), which receives the
// translation responses of its view. The class is internal to its Kotlin module, so Kotlin code
// names it as Any; sparse.SparseArrayDispatcher casts it.
typealias ContentReceiver = Any
