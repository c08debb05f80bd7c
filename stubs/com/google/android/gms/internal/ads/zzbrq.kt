// Stand-in for the ad SDK's interstitial implementation class (not served), which the interstitial callbacks name.
package com.google.android.gms.internal.ads

import com.google.android.gms.ads.interstitial.InterstitialAd

/** The concrete type of a loaded interstitial. No interstitial ever loads with the stand-in. */
abstract class zzbrq : InterstitialAd()
