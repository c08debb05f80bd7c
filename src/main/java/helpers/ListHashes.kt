package helpers

import android.os.Bundle

/** String helpers of data classes' toString. */
object ListHashes {
    /** prefix, the value, suffix. */
    @JvmStatic
    fun wrap(value: Int, prefix: String, suffix: String): String = prefix + value + suffix

    /** A bundle holding one string. */
    @JvmStatic
    fun bundleOf(key: String, value: String): Bundle = Bundle().apply { putString(key, value) }
}
