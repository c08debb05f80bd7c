// media3's Assertions and Util, under the names the merged RTSP lambda calls them by (checks and
// the time conversion).
package common

typealias Checks = androidx.media3.common.util.Assertions

typealias TimeUtil = androidx.media3.common.util.Util
