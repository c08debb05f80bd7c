// Stand-in for the AdMob public API's response info (not served).
package com.google.android.gms.ads

/** Which ad source answered a load. */
class ResponseInfo(val loadedAdapterResponseInfo: AdapterResponseInfo?)
