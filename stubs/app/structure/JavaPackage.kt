// Stand-ins for kotlin-reflect's Java structure (internal to the library), as the merged class
// app.dispatch2.MultiCaseInvoker (kind 21, 23) reads them. Nothing in the project builds that class, so
// what the library does is left out: members throw UnsupportedOperationException.
package app.structure

interface JavaPackage {
    val fqName: Any?
}
