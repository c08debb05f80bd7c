package wf

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.work.WorkInfo
import androidx.work.impl.model.WorkTypeConverters

/**
 * R8 merged the static members of several libraries here: hilt-navigation-compose's view model
 * factory, two icon caches, GridItemSpan's packing and WorkManager's state code.
 */
object e_2 {
    /** The cache of the Outlined.Edit vector its caller builds. */
    @JvmField
    var d: ImageVector? = null

    /** The cache of the Outlined.Subscriptions vector its caller builds. */
    @JvmField
    var e: ImageVector? = null

    /** createHiltViewModelFactory(viewModelStoreOwner) of hilt-navigation-compose, as hiltViewModel() calls it (null for an owner without a default factory). */
    @JvmStatic
    fun j(viewModelStoreOwner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory? =
        HiltFactories.create(viewModelStoreOwner, composer)

    /** The same, called from composable code. */
    @Composable
    fun j(viewModelStoreOwner: ViewModelStoreOwner): ViewModelProvider.Factory? =
        HiltFactories.create(viewModelStoreOwner, currentComposer)

    /** The packed value of GridItemSpan(currentLineSpan). */
    @JvmStatic
    fun c(currentLineSpan: Int): Long = currentLineSpan.toLong()

    /** WorkTypeConverters.stateToInt. */
    @JvmStatic
    fun Q(state: WorkInfo.State): Int = WorkTypeConverters.stateToInt(state)
}
