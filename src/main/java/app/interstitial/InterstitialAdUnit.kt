package app.interstitial

typealias InterstitialAdUnit = com.google.android.gms.ads.interstitial.InterstitialAd
