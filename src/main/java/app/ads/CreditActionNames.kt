package app.ads

/** CreditAction, as the import screens name it. */
typealias AdAction2 = CreditAction
