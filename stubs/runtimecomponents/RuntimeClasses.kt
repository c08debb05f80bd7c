// Stand-ins for kotlin-reflect's runtime Kotlin class and annotation source (internal to the library), as the merged class
// app.dispatch5.CaseLambda (kind 23) reads them. Nothing in the project builds that class, so what
// the library does is left out: members throw UnsupportedOperationException.
package runtimecomponents

interface RuntimeKotlinClass {
    val klass: Class<*>
}

class AnnotationSource(val annotation: Annotation)
