package app.advalue

// The estimated earning of one ad impression.
typealias AdImpression = com.google.android.gms.ads.AdValue
