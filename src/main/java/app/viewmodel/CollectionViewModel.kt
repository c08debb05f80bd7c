package app.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.collection.storedCollectionsFlow
import app.sync.CollectionSyncer
import app.sync.stateFlowReadOnly
import com.renneren.myapp.models.Collection
import kotlinx.coroutines.launch

class CollectionViewModel(
    internal val service: CollectionSyncer
) : ViewModel() {
    /**
     * The syncer's read-only flow; this ViewModel keeps no state of its own.
     */
    internal val collection = service.stateFlowReadOnly

    /** The collection list pages through this syncer. */
    val syncer: CollectionSyncer get() = service

    /** True once the stored collections have been read. */
    val loaded = mutableStateOf(false)

    /** The user's collections as synced into the database, the most recently updated first. */
    val items = mutableStateOf(emptyList<Collection>())

    val isRefreshing = mutableStateOf(false)

    init {
        viewModelScope.launch {
            storedCollectionsFlow().collect { rows ->
                items.value = rows.mapNotNull { it.serverCollection }
                loaded.value = true
            }
        }
    }
}
