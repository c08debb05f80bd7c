// Stand-ins for kotlin-reflect's annotation loader (internal to the library), as the merged class
// app.dispatch5.CaseLambda (kind 23) reads them. Nothing in the project builds that class, so what
// the library does is left out: members throw UnsupportedOperationException.
package reflectloader

import eraser.AnnotationArgumentVisitor

interface AnnotationLoader {
    fun loadAnnotation(classId: Any, source: Any?, result: MutableList<Any?>): AnnotationArgumentVisitor?
}
