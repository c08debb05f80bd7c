package app.accessibility

import android.view.accessibility.AccessibilityManager
import androidx.annotation.RequiresApi

/** AccessibilityManager calls of API 33. */
object AccessibilityCompat {
    /** removeAccessibilityServicesStateChangeListener. */
    @JvmStatic
    @RequiresApi(33)
    fun removeServicesListener(manager: AccessibilityManager, listener: Any) {
        manager.removeAccessibilityServicesStateChangeListener(
            listener as AccessibilityManager.AccessibilityServicesStateChangeListener
        )
    }
}
