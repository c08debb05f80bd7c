package app.ads

// The activity components of the hand-written Hilt graph, one per activity; member injection runs
// in ActivityInjector, so they declare nothing.

interface MainActivityComponent

interface PremiumActivityComponent

interface ShareActivityComponent
