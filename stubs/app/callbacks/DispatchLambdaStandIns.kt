// Stand-ins for a library's internal session scope under the name ViewSessionScope, as kind 4 of
// the merged lambda app.dispatch.DispatchLambda builds it: a constructor over a runner and a
// handler (its lock, closed flag and pending refs, which kind 5 reads, are in app.dispatch). The
// first commit's own ViewSessionScope (app/callbacks/ViewSessionScope.kt) has none of these.
// Nothing in the build constructs a DispatchLambda.
package app.callbacks

import app.composition.HandlerWrapper
import app.scope.Runner

private fun absent(): Nothing =
    throw UnsupportedOperationException("the library's session scope is internal")

@Suppress("UNUSED_PARAMETER")
fun ViewSessionScope(runner: Runner, handler: HandlerWrapper): ViewSessionScope = absent()
