// Stand-in for the ad SDK's query-info settings (the SDK is not served), as the merged class
// app.core2.ServiceAdapter reads the request agent.
package queryinfo

class QueryInfoConfig(@JvmField val requestAgent: String)
