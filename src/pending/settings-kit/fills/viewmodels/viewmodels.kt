package viewmodels

// The send-sheet apps screen reads the send-sheet half of the UI customization view model.
typealias EnabledAppsViewModel = app.viewmodel.UiCustomizationViewModel

typealias NotificationCategory = app.viewmodel.NotificationCategory
