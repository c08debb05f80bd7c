// Stand-in for a boxed packed size as kind 13 of the merged lambda app.dispatch.DispatchLambda
// stores it. Nothing in the build constructs a DispatchLambda.
package app.units

class PackedSize(@JvmField val packed: Long)
