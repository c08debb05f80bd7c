// Stand-ins for media3's codec selection parts that it keeps out of reach: the score function a codec
// list is sorted by (MediaCodecUtil.ScoreProvider, package-private in media3) and the codec info
// (MediaCodecInfo, whose profile-and-level check called here media3 keeps private), with only the
// members app.services.ListenerAdapter uses.
package app.codec

import app.format.TargetConfig

fun interface EligibilityChecker {
    fun checkMessageEligible(arg: Any?): Int
}

/** One codec: the MIME type it handles. */
abstract class EligibilityInput(@JvmField val type: String?) {
    abstract fun isCompatible(config: TargetConfig, seamless: Boolean): Boolean

    abstract fun isSupported(config: TargetConfig): Boolean
}
