// Stand-in for the AdMob public API's ad request (not served); no request is ever sent.
package com.google.android.gms.ads

import android.os.Bundle

/** What a load would ask for. The stand-in serves no ads, so it is only carried to the load call. */
class AdRequest private constructor(
    val requestAgent: String?,
    val adString: String?,
    val networkExtras: Map<Class<*>, Bundle>,
) {
    class Builder() {
        private var requestAgent: String? = null
        private var adString: String? = null
        private val networkExtras = LinkedHashMap<Class<*>, Bundle>()

        /** The merged signal adapter passes a variant number here; the request does not depend on it. */
        constructor(variant: Int) : this()

        fun setRequestAgent(requestAgent: String?): Builder = apply { this.requestAgent = requestAgent }

        fun setAdString(adString: String): Builder = apply { this.adString = adString }

        fun addNetworkExtrasBundle(adapterClass: Class<*>, extras: Bundle): Builder =
            apply { networkExtras[adapterClass] = extras }

        fun build(): AdRequest = AdRequest(requestAgent, adString, networkExtras.toMap())
    }
}
