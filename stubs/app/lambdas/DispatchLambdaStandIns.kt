// Stand-in for Compose runtime's tracked composable lambda (internal), as kind 8 of the merged
// lambda app.dispatch.DispatchLambda builds it. Nothing in the build constructs a DispatchLambda.
package app.lambdas

class TrackedLambda(content: Any?, tracked: Boolean, key: Int)
