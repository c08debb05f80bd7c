// Stand-in for a pinned item of Compose foundation's lazy layouts (internal to the library) as
// app.ui.lazy.DispatchingAction kind 2 reads its pin count. No project code builds a
// DispatchingAction.
package app.ui.lazylayout

import java.util.concurrent.atomic.AtomicInteger

class PinnedItemHandle {
    val pinCount: AtomicInteger
        get() = throw UnsupportedOperationException("Compose foundation's lazy-layout internals are not public")
}
