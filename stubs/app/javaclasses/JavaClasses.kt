// Stand-ins for kotlin-reflect's lazy Java class and package descriptors (internal to the library), as the merged class
// app.dispatch2.MultiCaseInvoker (kind 10, 21, 23) reads them. Nothing in the project builds that class, so
// what the library does is left out: members throw UnsupportedOperationException.
package app.javaclasses

import app.structure.JavaPackage

interface JavaClassContext {
    val components: Any?
    val typeParameterResolver: Any?
    val lazyQualifiers: Any?
}

class JavaClassDescriptor(val outerContext: Any?, containingDeclaration: Any?, val sourceClass: Any?, outerClass: Any?) {
    val context: JavaClassContext
        get() = throw UnsupportedOperationException()

    fun containingDeclaration(): Any? = throw UnsupportedOperationException()
}

class JavaPackageFragment(val context: Any?, val javaPackage: JavaPackage)

interface JavaPackageScope {
    val javaPackage: JavaPackage
}
