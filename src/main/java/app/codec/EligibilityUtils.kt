// media3's MediaCodecUtil: the alternative MIME type of a format, as app.services.ListenerAdapter's
// codec score asks it.
package app.codec

import androidx.media3.exoplayer.mediacodec.MediaCodecUtil
import app.format.TargetConfig

object EligibilityUtils {
    @JvmStatic
    fun alternativeType(config: TargetConfig): String? = MediaCodecUtil.getAlternativeCodecMimeType(config)
}
