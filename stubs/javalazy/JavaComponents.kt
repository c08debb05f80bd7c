// Stand-ins for kotlin-reflect's lazy Java resolution components (internal to the library), as the merged class
// app.dispatch5.CaseLambda (kind 7, 8, 21) reads them. Nothing in the project builds that class, so what
// the library does is left out: members throw UnsupportedOperationException.
package javalazy

interface QualifierResolver {
    fun merge(qualifiers: Any?, annotations: Any?): Any?
}

interface JavaComponents {
    val qualifierResolver: QualifierResolver
}

interface LazyAnnotations {
    val context: Any?
    val declarationAnnotations: Boolean
}
