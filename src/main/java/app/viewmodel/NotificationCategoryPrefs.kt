/*
 * Holds immutable notification toggles per category, where a category missing from the map counts
 * as enabled; each change returns a new copy.
 */
package app.viewmodel

data class NotificationCategoryPrefs(val values: Map<NotificationCategory, Boolean> = emptyMap()) {
    fun isEnabled(category: NotificationCategory): Boolean {
        return values[category] ?: true
    }

    fun withCategoryEnabled(category: NotificationCategory, enabled: Boolean): NotificationCategoryPrefs {
        return NotificationCategoryPrefs(values + (category to enabled))
    }
}
