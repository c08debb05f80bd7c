// Stand-in for the AdMob public API's paid-event listener (not served).
package com.google.android.gms.ads

fun interface OnPaidEventListener {
    fun onPaidEvent(adValue: AdValue)
}
