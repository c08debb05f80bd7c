package account

// The settings screens' account view model.
typealias AccountViewModel = app.viewmodel.AccountStateViewModel
