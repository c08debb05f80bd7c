// Stand-in for a lambda class of Compose foundation's draggable (internal to the library), as the
// merged lambda app.callbacks2.SessionInitLambda (kind 0) hands it to the drag's forEachDelta: it
// would pass each delta of the drag state [route] on to [scope]. Nothing in the first commit builds
// that kind, and nothing says how a delta is passed on, so invoking it throws
// UnsupportedOperationException.
package app.gesture

import app.callbacks2.DeltaScope
import app.callbacks2.NavigationBackRoute

class DeltaForwarder(
    private val kind: Int,
    private val route: NavigationBackRoute,
    private val scope: DeltaScope
) : (Any?) -> Unit {
    override fun invoke(delta: Any?) = throw UnsupportedOperationException("DeltaForwarder kind $kind")
}
