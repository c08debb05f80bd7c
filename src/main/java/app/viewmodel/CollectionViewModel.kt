package app.viewmodel

import androidx.lifecycle.ViewModel
import app.sync.CollectionSyncer
import app.sync.stateFlowReadOnly

class CollectionViewModel(
    internal val service: CollectionSyncer
) : ViewModel() {
    /**
     * The syncer's read-only flow; this ViewModel keeps no state of its own.
     */
    internal val collection = service.stateFlowReadOnly
}
