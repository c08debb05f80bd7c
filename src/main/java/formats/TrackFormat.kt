// media3's media format, as the merged class app.core.MiscHelper's subtitle parser factory receives
// it. No project code makes one.
package formats

typealias TrackFormat = androidx.media3.common.Format
