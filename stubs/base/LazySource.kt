// Stand-ins for kotlin-reflect's lazy default qualifiers (internal to the library), as the merged class
// app.dispatch5.CaseLambda (kind 8) reads them. Nothing in the project builds that class, so what
// the library does is left out: members throw UnsupportedOperationException.
package base

/** A lazily computed value (the default type qualifiers of a context). */
interface LazySource
