// Stand-ins for library internals (R8 names) that only the merged class app.sticker.AppActionLambda
// reaches; nothing in the build constructs it. They carry the members it calls and throw.
// app.accessibility: compose ui's accessibility state watcher (its touch exploration and services
// listeners) and the block kind 27 launches for a sheet host.
package app.accessibility

import android.view.accessibility.AccessibilityManager
import kotlinx.coroutines.CoroutineScope

class AccessibilityWatcher : AccessibilityManager.AccessibilityStateChangeListener {
    @JvmField var touchListener: AccessibilityManager.TouchExplorationStateChangeListener? = null
    @JvmField var servicesListener: Any? = null

    override fun onAccessibilityStateChanged(enabled: Boolean): Unit = throw UnsupportedOperationException()
}

class HostActionLambda(@JvmField val host: Any?, @JvmField val completion: Any?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw UnsupportedOperationException()
}
