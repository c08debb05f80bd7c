// Stand-in for the padding a bring-into-view request is made with (internal to the library), as
// the merged lambda app.screens.DispatchLambda (kind 23) passes it on.
package a3

class k0_2(@JvmField val left: Float = 0f, @JvmField val top: Float = 0f, @JvmField val right: Float = 0f, @JvmField val bottom: Float = 0f)
