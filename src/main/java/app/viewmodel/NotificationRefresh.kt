package app.viewmodel

/** Loads the notification preferences again, as after a sign-in (ActionHandler kind 3). */
internal fun NotificationSettingsViewModel.refresh() = reload()
