// Stand-in for ML Kit common's component (ML Kit is not in the build) under the name
// mlkit.components.ComponentFactory builds (kind 0 of an R8-merged class).
package common

class CommonComponent(@JvmField val kind: Int)
