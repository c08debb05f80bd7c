package app.ads

/** InterstitialAdManager names the server environment enum without its package. */
typealias ServerEnvironment = shared.ServerEnvironment
