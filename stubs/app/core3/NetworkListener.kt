// Stand-in for Glide's connectivity listener (its singleton connectivity receiver's callback,
// internal to Glide), as the merged class app.core3.TypedHolder (kind 0) hands it to the monitor.
// Nothing builds that kind.
package app.core3

class NetworkListener(@JvmField val owner: Any?)
