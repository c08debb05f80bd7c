package app.debug

import debug.PremiumPromptVersion

/** The premium sheet choice of the debug screen (DispatchLambda kind 7), stored as its version number. */
typealias PremiumSheetOverride = PremiumPromptVersion

/** The number stored in debug_settings/premium_sheet_version_override (0: Remote Config decides). */
val PremiumPromptVersion.version: Int get() = value
