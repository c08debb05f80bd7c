// Stand-in for the consent SDK's request parameters (not served).
package com.google.android.ump

/** Carries nothing: the stand-in asks no server. */
class ConsentRequestParameters private constructor() {
    class Builder {
        fun build(): ConsentRequestParameters = ConsentRequestParameters()
    }
}
