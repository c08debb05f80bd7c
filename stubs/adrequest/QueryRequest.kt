// Stand-in for the ad SDK's query-info request (the SDK is not served), as the merged class
// app.core2.ServiceAdapter builds it from an ad request builder. No ad ever loads, so nothing
// builds one.
package adrequest

import com.google.android.gms.ads.AdRequest

class QueryRequest(@JvmField val builder: AdRequest.Builder)
