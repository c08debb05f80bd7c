package app.billing

/**
 * The view model of the version-2 premium sheet (app.premium.PaywallSheetContent): the premium
 * prompt's view model under the name that sheet gives it.
 */
typealias PaywallViewModel = app.viewmodel.PremiumPromptViewModel
