// Stand-in for kotlin-reflect's annotated-element interface (its Java model), as kind 23 of the
// merged lambda app.dispatch.DispatchLambda reads it. Nothing in the build constructs a
// DispatchLambda.
package app.annotated

/** An element that carries annotations. */
interface Annotated
