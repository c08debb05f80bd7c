// Stand-ins for kotlin-reflect's declaration descriptors (internal to the library), as the merged class
// app.dispatch2.MultiCaseInvoker (kind 7, 9, 10, 19) reads them. Nothing in the project builds that class, so
// what the library does is left out: members throw UnsupportedOperationException.
package app.declarations

interface DeclarationContainer

interface ClassDescriptor

interface AnnotatedDeclaration {
    fun getAnnotations(): Any?
}

interface ResolvedClass {
    fun defaultType(): Any?
}

object LocationBuilder {
    /** The class [classId] of [module], or a stand-in class from [notFoundClasses]. */
    @JvmStatic
    fun resolveClass(module: Any?, classId: Any, notFoundClasses: Any?): ResolvedClass =
            throw UnsupportedOperationException()
}
