// Stand-in for an ML Kit common internal (ML Kit is not in the build) that
// mlkit.components.ComponentFactory calls with its library name when it builds the common
// component; it registers that library for ML Kit's logging, which this build does not have.
package com.google.android.gms.internal.mlkit_common

object zztd {
    @JvmStatic
    fun zzb(library: String) {}
}
