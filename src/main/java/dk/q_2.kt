package dk

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.LocalOwnersProvider
import i1.compose
import i1.slot
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlin.reflect.KClass

/**
 * R8 merged the static members of several libraries here: koin-compose's view model lookup,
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
     * koinViewModel: the view model of [vmClass] in [owner]'s store, resolved in the Koin [scope]
     * (org.koin.viewmodel.resolveViewModel). koin-core is not on the Maven class path yet (the POM
     * lists only its KMP root, which holds no classes), so it is reached by name.
     */
    @JvmStatic
    fun D(
        vmClass: KClass<out ViewModel>,
        owner: ViewModelStoreOwner,
        scope: Any,
        extras: CreationExtras,
        composer: Composer,
    ): ViewModel {
        val resolve = Class.forName("org.koin.viewmodel.GetViewModelKt").getMethod(
            "resolveViewModel", KClass::class.java, ViewModelStore::class.java, String::class.java,
            CreationExtras::class.java, Class.forName("org.koin.core.qualifier.Qualifier"),
            Class.forName("org.koin.core.scope.Scope"), Function0::class.java,
        )
        return resolve.invoke(null, vmClass, owner.viewModelStore, null, extras, null, scope, null) as ViewModel
    }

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
