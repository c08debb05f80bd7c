// Stand-in for a boxed packed offset as kind 13 of the merged lambda app.dispatch.DispatchLambda
// stores it. Nothing in the build constructs a DispatchLambda.
package app.geometry

class PackedOffset(@JvmField val packed: Long)
