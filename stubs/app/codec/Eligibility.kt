// Stand-in for media3's codec selection (media3 is not in the build): the score function a codec
// list is sorted by, the codec info and the alternative MIME type lookup, with only the members
// app.services.ListenerAdapter uses.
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

object EligibilityUtils {
    @JvmStatic
    fun alternativeType(config: TargetConfig): String? =
        throw UnsupportedOperationException("media3 is not part of this build")
}
