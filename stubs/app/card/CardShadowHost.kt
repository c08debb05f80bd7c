// Stand-in for androidx.cardview's package-private CardViewDelegate, as
// app.core.LaunchHandler.applyMaxElevation reads its background and card and sets its shadow
// padding. No project code calls it.
package app.card

interface CardShadowHost {
    val background: Any?

    val cardView: Any?

    fun setShadowPadding(left: Int, top: Int, right: Int, bottom: Int)
}
