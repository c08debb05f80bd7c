package app.rewarded

typealias RewardedAdUnit = com.google.android.gms.ads.rewarded.RewardedAd
