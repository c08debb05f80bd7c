package app.util

import android.os.Bundle

/** Bundle helper of the notification settings analytics. */
object ListHashes {
    /** A Bundle holding one string. */
    @JvmStatic
    fun stringBundle(key: String, value: String?): Bundle = Bundle().apply { putString(key, value) }
}
