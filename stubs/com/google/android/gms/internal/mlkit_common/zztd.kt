// Stand-in for an ML Kit common internal that mlkit.components.ComponentFactory calls with its
// library name when it builds the common component; it registers that library for ML Kit's
// logging. ML Kit common (com.google.mlkit:common 18.11.0, in the build) keeps this private under
// another obfuscated name (zzss.zzb there), so this name of the app's version stays.
package com.google.android.gms.internal.mlkit_common

object zztd {
    @JvmStatic
    fun zzb(library: String) {}
}
