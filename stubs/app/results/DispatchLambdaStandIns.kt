// Stand-in for kotlin-reflect's class lookup result (internal), as kind 19 of the merged lambda
// app.dispatch.DispatchLambda matches it. Nothing in the build constructs a DispatchLambda.
package app.results

abstract class LookupResult
