// Stand-in for the AdMob public API's paid-event value (not served); no ad is shown, so none is ever made by the stand-in.
package com.google.android.gms.ads

/** The estimated earning of one impression, in micros of [currencyCode]. */
class AdValue(val precisionType: Int, val currencyCode: String, val valueMicros: Long)
