// Stand-ins for Compose UI's Android platform internals (configuration callbacks, choreographer
// frame callbacks, the lifecycle-bound composition, a session's action handler), as kinds 2 to 8 of
// the merged lambda app.dispatch.DispatchLambda use them. Nothing in the build constructs a
// DispatchLambda.
package app.platform

import android.content.ComponentCallbacks
import android.content.Context
import android.view.Choreographer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.atomic.AtomicReference

private fun absent(): Nothing =
    throw UnsupportedOperationException("Compose UI's platform internals are not public")

abstract class ComponentCallbackRegistrar : ComponentCallbacks

abstract class ComponentCallbackHolder : ComponentCallbacks

/** What kinds 2 and 3 return after registering [callbacks] on the application context. */
class PendingCallbacks(kind: Int, context: Context, callbacks: ComponentCallbacks)

class ActionHandler {
    val sink: ActionSink get() = absent()
}

class ActionSink {
    val value: AtomicReference<Any?> get() = absent()
    val owner: AutoCloseable get() = absent()
}

class ChoreographerHolder {
    val source: Any? get() = absent()
}

abstract class FrameCallbackEntry : Choreographer.FrameCallback

class PendingSet {
    val lock: Any get() = absent()
    val entries: MutableCollection<Any?> get() = absent()
}

class LifecycleOwnerHolder {
    val owner: LifecycleOwner get() = absent()
}

abstract class LifecycleBinding : LifecycleObserver {
    var attached: Boolean
        get() = absent()
        set(value) { absent() }
    var callback: Function2<Any?, Any?, Any?>?
        get() = absent()
        set(value) { absent() }
    var lifecycle: Lifecycle?
        get() = absent()
        set(value) { absent() }
    val node: CompositionNode get() = absent()
}

class CompositionNode {
    fun compose(content: Any?): Unit = absent()
}

class LifecycleLambda(binding: LifecycleBinding, callback: Function2<Any?, Any?, Any?>, kind: Int)
