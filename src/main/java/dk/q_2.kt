package dk

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.LocalOwnersProvider
import i1.compose
import i1.composeValue
import i1.slot
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlin.reflect.KClass

/**
 * R8 merged the static members of several libraries here: lifecycle-viewmodel-compose's viewModel,
 * navigation-compose's LocalOwnersProvider, two icon caches and an icon, coil's list copy and
 * Kotlin's intercepted().
 */
object q_2 {
    /** The cache of the Outlined.CheckCircle vector its caller builds. */
    @JvmField
    var e: ImageVector? = null

    /** The cache of the AutoMirrored.Filled.Send vector its caller builds. */
    @JvmField
    var b: ImageVector? = null

    /**
     * viewModel(modelClass, viewModelStoreOwner, key = null, factory, extras) of
     * lifecycle-viewmodel-compose, as hiltViewModel() expands to it (the factory comes from
     * wf.e_2.j).
     */
    @JvmStatic
    fun D(
        modelClass: KClass<out ViewModel>,
        viewModelStoreOwner: ViewModelStoreOwner,
        factory: ViewModelProvider.Factory?,
        extras: CreationExtras,
        composer: Composer,
    ): ViewModel = composer.composeValue { viewModel(modelClass, viewModelStoreOwner, null, factory, extras) }

    /** NavBackStackEntry.LocalOwnersProvider(saveableStateHolder, content). */
    @JvmStatic
    fun b(entry: NavBackStackEntry, saveableStateHolder: SaveableStateHolder, content: Any?, composer: Composer, changed: Int) {
        val body = content.slot()!!
        composer.compose { entry.LocalOwnersProvider(saveableStateHolder, body) }
    }

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    @JvmStatic
    fun n(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack

    /** An immutable copy of a list (coil's toImmutableList). */
    @JvmStatic
    fun <T> A(list: List<T>): List<T> = java.util.Collections.unmodifiableList(ArrayList(list))

    /** intercepted(). */
    @JvmStatic
    fun <T> r(continuation: Continuation<T>): Continuation<T> = continuation.intercepted()
}
