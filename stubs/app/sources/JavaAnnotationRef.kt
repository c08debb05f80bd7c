// Stand-ins for kotlin-reflect's Java annotation (internal to the library), as the merged class
// app.dispatch2.MultiCaseInvoker (kind 15) reads them. Nothing in the project builds that class, so
// what the library does is left out: members throw UnsupportedOperationException.
package app.sources

interface JavaAnnotationRef {
    val fqName: Any?
}
