// Stand-in for the window insets a bring-into-view request is read against (internal to the
// library), as the merged lambda app.screens.DispatchLambda (kind 23) passes them on.
package app.dispatch2

class m1_2(@JvmField val left: Int = 0, @JvmField val top: Int = 0, @JvmField val right: Int = 0, @JvmField val bottom: Int = 0)
