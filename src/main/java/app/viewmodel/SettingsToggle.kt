package app.viewmodel

/** A settings switch's state holder; app.sticker.ActionDispatcher names it here. */
typealias SettingsToggle = settings.SettingsToggle
