/*
 * Immutable display values for one plan option, with nullable per-month, trial and savings fields.
 */
package app.premium

data class PlanDisplay(
    val title: String,
    val billedPrice: String,
    val billingPeriodLabel: String,
    val perMonthEquivalent: String?,
    val trialText: String?,
    val savingsPct: Int?,
    val isRecommended: Boolean
)
