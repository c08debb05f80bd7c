// Stand-in for a media player's track format (media3 is not in the build), as the merged class
// app.core.MiscHelper's subtitle parser factory receives it. No project code makes one.
package formats

class TrackFormat
