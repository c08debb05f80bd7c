package wf

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.lifecycle.ViewModelStoreOwner
import androidx.work.WorkInfo
import androidx.work.impl.model.WorkTypeConverters

/**
 * R8 merged the static members of several libraries here: koin-compose's current scope, two icon
 * caches, GridItemSpan's packing and WorkManager's state code.
 */
object e_2 {
    /** The cache of the Outlined.Edit vector its caller builds. */
    @JvmField
    var d: ImageVector? = null

    /** The cache of the Outlined.Subscriptions vector its caller builds. */
    @JvmField
    var e: ImageVector? = null

    /**
     * currentKoinScope() (an org.koin.core.scope.Scope), for the view models of [owner]. koin-compose
     * is not on the Maven class path yet (the POM lists only its KMP root), so it is reached by name.
     */
    @JvmStatic
    fun j(owner: ViewModelStoreOwner, composer: Composer): Any =
        Class.forName("org.koin.compose.KoinApplicationKt")
            .getMethod("currentKoinScope", Composer::class.java, Int::class.javaPrimitiveType)
            .invoke(null, composer, 0)!!

    /** The packed value of GridItemSpan(currentLineSpan). */
    @JvmStatic
    fun c(currentLineSpan: Int): Long = currentLineSpan.toLong()

    /** WorkTypeConverters.stateToInt. */
    @JvmStatic
    fun Q(state: WorkInfo.State): Int = WorkTypeConverters.stateToInt(state)
}
