// Stand-in for the AdMob public API's initialization status (not served): no adapters.
package com.google.android.gms.ads.initialization

/** The outcome of MobileAds.initialize; the stand-in has no mediation adapters to report. */
class InitializationStatus internal constructor()
