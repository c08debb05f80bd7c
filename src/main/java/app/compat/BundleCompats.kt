package app.compat

import android.os.Bundle
import androidx.core.os.BundleCompat

/** BundleCompat.getParcelable: the parcelable under [key] if it is a [clazz]. */
fun <T> Bundle.readParcelableCompat(key: String, clazz: Class<T>): T? = BundleCompat.getParcelable(this, key, clazz)
