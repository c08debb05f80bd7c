package app.ads

/** A full-screen ad format; [value] is its analytics name. */
enum class AdAction(val value: String) {
    APP_OPEN("app_open"),
    INTERSTITIAL("interstitial"),
    REWARDED("rewarded"),
}

/** The format of the ad that was shown. */
typealias AdType = AdAction

/** An action that costs ad credits (AdCreditCost* in Remote Config). */
enum class CreditAction {
    INSTALL,
    SEND_STICKER,
    VIEW_INFO_SCREEN,
    IMPORT_PACK,
}
