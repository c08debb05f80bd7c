package app.appopen

typealias AppOpenAdUnit = com.google.android.gms.ads.appopen.AppOpenAd
