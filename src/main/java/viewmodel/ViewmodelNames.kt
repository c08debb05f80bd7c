package viewmodel

/** The view model of account deletion (settings' account management). */
typealias AccountViewModel = app.viewmodel.StatusViewModel

/** The view model of the create screen. */
typealias PackViewModel = app.viewmodel.PremiumPromptViewModel
