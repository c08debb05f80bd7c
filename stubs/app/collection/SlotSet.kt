// Stand-in for androidx.collection's scatter set storage (its elements and metadata words are
// published internals) as app.ui.lazy.DispatchingAction kind 3 scans it. No project code builds a
// DispatchingAction.
package app.collection

class SlotSet {
    val elements: Array<Any?>
        get() = throw UnsupportedOperationException("the scatter set's storage is not public")
    val metadata: LongArray
        get() = throw UnsupportedOperationException("the scatter set's storage is not public")
}
