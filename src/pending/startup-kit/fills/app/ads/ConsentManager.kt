package app.ads

import com.google.android.ump.ConsentInformation

/** The consent information the start-up consent request stored. */
object ConsentManager {
    val consentInformation: ConsentInformation?
        get() = AdsInitializer.consentInfo
}
