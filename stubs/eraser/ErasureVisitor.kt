// Stand-ins for kotlin-reflect's type parameter eraser, merged by the shrinker with the runtime annotation visitor (internal to the library), as the merged class
// app.dispatch5.CaseLambda (kind 17, 23) reads them. Nothing in the project builds that class, so what
// the library does is left out: members throw UnsupportedOperationException.
package eraser

import names.SimpleName
import types.ErasureAttributes
import types.Substitutor
import descriptors.TypeParameter

private fun absent(): Nothing = throw UnsupportedOperationException("kotlin-reflect's eraser is internal")

interface AnnotationArgumentVisitor

interface MethodAnnotationVisitor {
    fun visitParameterAnnotation(index: Int, classId: Any, source: Any?): AnnotationArgumentVisitor?
    fun visitEnd()
}

class ErasureVisitor(val loader: Any?, val memberAnnotations: Any?, val memberValues: Any?) {
    fun defaultType(attributes: ErasureAttributes): Any = absent()
    fun erasedBound(parameter: TypeParameter, attributes: ErasureAttributes): Any = absent()
    fun substituteBounds(substitutor: Substitutor, upperBounds: List<*>, attributes: ErasureAttributes): Collection<Any?> = absent()
    fun visitMethod(name: SimpleName, desc: String): MethodAnnotationVisitor = absent()
}
