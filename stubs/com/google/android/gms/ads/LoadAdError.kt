// Stand-in for the AdMob public API's load error (not served).
package com.google.android.gms.ads

/** Why a load gave no ad; with the stand-in every load ends in one (no fill). */
class LoadAdError(code: Int, message: String, domain: String) : AdError(code, message, domain)
