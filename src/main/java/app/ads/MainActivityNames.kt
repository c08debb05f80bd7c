package app.ads

import com.google.android.gms.internal.consent_sdk.zzj

/** The callbacks of the main activity: consent (0 success, 1 failure), the WhatsApp add-pack result (2), the notification permission (3). */
internal typealias MainActivityCallback = ConsentResultHandler

/** The photo picker results of the main activity: 0 several items, any other kind one. */
internal typealias PhotoResultCallback = PhotoPickerCallback

/** The consent information the start-up consent request uses; ads initialize once it allows them. */
object AdsConsent {
    var consentInformation: zzj?
        get() = AdsInitializer.consentInfo
        set(value) {
            AdsInitializer.consentInfo = value
        }
}
