package app.util

import android.os.Bundle

/** AndroidX's bundleOf, under the name the analytics calls use. */
object BundleUtils {
    @JvmStatic
    fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle = androidx.core.os.bundleOf(*pairs)
}
