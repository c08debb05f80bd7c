// Stand-in for androidx.cardview's package-private CardViewImpl (no members the merged class
// app.core.LaunchHandler overrides).
package app.cards

interface CardElevation
