package app.experiment

import android.content.Context
import debug.PremiumPromptVersion

/** Which premium sheet to show: V1 lets Remote Config decide, V11 and V12 fix version 1 or 2. */
enum class PremiumVariant {
    V1,
    V11,
    V12,
}

/** The premium sheet version set on the debug screen, or V1 when none is set. */
fun premiumVariant(context: Context): PremiumVariant = when (PremiumPromptVersion.stored(context)) {
    PremiumPromptVersion.REMOTE -> PremiumVariant.V1
    PremiumPromptVersion.V1 -> PremiumVariant.V11
    PremiumPromptVersion.V2 -> PremiumVariant.V12
}
