package services

/** AdMob's RewardItem, as a merged class implements it. */
typealias RewardInfo = com.google.android.gms.ads.rewarded.RewardItem
