package app

/** The activity base under the name PremiumActivity uses: the one that applies the chosen language. */
typealias BaseActivity = app.ads.BaseLocaleActivity
