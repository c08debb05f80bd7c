package analytics

/** The app's Firebase Analytics holder, as the pack creation names it. */
typealias BundleExtensionsKt = app.analytics.AnalyticsHolder
