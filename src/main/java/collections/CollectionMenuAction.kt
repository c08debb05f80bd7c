package collections

import androidx.compose.runtime.MutableState
import com.renneren.myapp.models.Collection
import com.renneren.myapp.network.RenneRenApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The collection page's menu entry that deletes the collection on the server: the menu closes
 * first, then the delete runs in [scope]; a failed call changes nothing.
 */
class CollectionMenuAction(
    private val scope: CoroutineScope,
    private val expanded: MutableState<Any?>,
    private val collection: Collection,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        expanded.value = false
        scope.launch {
            RenneRenApi.safeApiCall { RenneRenApi.collection.deleteCollection(collection.id) }
        }
    }
}
