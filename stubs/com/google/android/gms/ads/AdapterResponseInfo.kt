// Stand-in for the AdMob public API's adapter response info (not served).
package com.google.android.gms.ads

/** The ad source that served an ad. */
class AdapterResponseInfo(val adSourceName: String)
