package app.adevents

import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener

/** An ad's paid-event listener, under the method name the merged listener class gives it. */
interface AdReportCallback : OnPaidEventListener {
    fun reportAdLoad(impression: AdValue)

    override fun onPaidEvent(adValue: AdValue) = reportAdLoad(adValue)
}
