/*
 * Runs on a tap of a tag filter and toggles the selection through the callback, sending analytics
 * only when a tag becomes selected.
 */
package app.sticker3

import app.analytics.AnalyticsHolder
import android.os.Bundle
import app.analytics.firebaseAnalytics
import com.google.firebase.analytics.a

class TagFilterAction(
    private val isSelected: Boolean,
    private val index: Int,
    private val onTagSelected: (Int) -> Unit,
    private val tag: String,
) : Function0<Unit> {
    override fun invoke() {
        // Tapping the already selected tag clears the filter.
        val selectedIndex = if (isSelected) -1 else index
        // For example, tapping unselected index 3 logs its tag and passes 3, while tapping it
        // again passes -1 and logs nothing.
        if (!isSelected) {
            AnalyticsHolder.firebaseAnalytics()
                .a(Bundle().apply { putString("tag", tag) }, "TappedTagFilter")
        }
        onTagSelected(selectedIndex)
    }
}
