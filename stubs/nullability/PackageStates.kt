// Stand-ins for kotlin-reflect's nullability annotation states by package (internal to the library), as the merged class
// app.dispatch5.CaseLambda (kind 2) reads them. Nothing in the project builds that class, so what
// the library does is left out: members throw UnsupportedOperationException.
package nullability

interface PackageStates {
    val states: Map<*, *>
}
