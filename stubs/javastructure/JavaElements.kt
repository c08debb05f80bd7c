// Stand-ins for kotlin-reflect's reflection-based Java structure (internal to the library), as the merged class
// app.dispatch5.CaseLambda (kind 7, 8, 11, 23) reads them. Nothing in the project builds that class, so what
// the library does is left out: members throw UnsupportedOperationException.
package javastructure

import names.FqName
import names.SimpleName

interface JavaAnnotationElement

interface JavaTypeParameterElement

interface JavaMethodElement {
    val member: Any
    val name: SimpleName
    val valueParameters: List<Any?>
}

interface JavaValueParameterElement {
    val type: Any?
}

interface JavaClassifierTypeElement {
    val classifier: Any?
}

interface JavaClassElement {
    val fqName: FqName
}

/** JVM descriptors and class ids of runtime classes. */
object ClassDescriptors {
    @JvmStatic
    fun desc(type: Class<*>): String = throw UnsupportedOperationException()

    @JvmStatic
    fun classId(type: Class<*>): Any = throw UnsupportedOperationException()
}
