// Stand-ins for kotlin-reflect's Java annotation mapper (internal to the library), as the merged class
// app.dispatch5.CaseLambda (kind 7) reads them. Nothing in the project builds that class, so what
// the library does is left out: members throw UnsupportedOperationException.
package javacomponents

import javastructure.JavaAnnotationElement

object AnnotationMapper {
    @JvmStatic
    fun mapAnnotation(context: Any?, annotation: JavaAnnotationElement, isFreshlySupportedAnnotation: Boolean): Any? =
            throw UnsupportedOperationException()
}
