// Stand-in for media3's media format (media3 is not in the build): its sample MIME type.
package app.format

class TargetConfig(@JvmField val input: String?)
