// media3's media format, as app.services.ListenerAdapter's codec score reads its sample MIME type.
package app.format

typealias TargetConfig = androidx.media3.common.Format

/** The format's sample MIME type. */
val TargetConfig.input: String?
    get() = sampleMimeType
