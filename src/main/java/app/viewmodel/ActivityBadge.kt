package app.viewmodel

import kotlinx.coroutines.flow.MutableStateFlow

/** The unread dot of the activity center, shared by the screens that show it. */
object ActivityBadge {
    val hasUnread = MutableStateFlow(false)

    /** The user has seen the activity list. */
    fun markSeen() {
        hasUnread.value = false
    }
}
