// Stand-in for media3's Log (not served), as the merged class app.core2.ServiceAdapter logs an
// audio sink error: it writes to the platform log.
package logging

import android.util.Log

object MediaLog {
    @JvmStatic
    fun error(tag: String, message: String, th: Throwable?) {
        Log.e(tag, message, th)
    }
}
