// Stand-in for the runner a library's internal session scope is built over, as kind 4 of the merged
// lambda app.dispatch.DispatchLambda passes it. Nothing in the build constructs a DispatchLambda.
package app.scope

class Runner
