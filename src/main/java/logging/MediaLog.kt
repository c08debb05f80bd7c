// media3's Log, as the merged class app.core2.ServiceAdapter logs an audio sink error.
package logging

import androidx.media3.common.util.Log

object MediaLog {
    @JvmStatic
    fun error(tag: String, message: String, th: Throwable?) {
        Log.e(tag, message, th)
    }
}
