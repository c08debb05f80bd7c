// Stand-in for the AdMob public API's error (not served).
package com.google.android.gms.ads

/** An error code, a message and the domain that reported it. */
open class AdError(val code: Int, val message: String, val domain: String) {
    override fun toString(): String = "${javaClass.simpleName}(code=$code, message=$message, domain=$domain)"
}
