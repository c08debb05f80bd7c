// Stand-ins for kotlin-reflect's lazy Java descriptors (internal to the library), as the merged class
// app.dispatch5.CaseLambda (kind 8, 11, 12) reads them. Nothing in the project builds that class, so what
// the library does is left out: members throw UnsupportedOperationException.
package javadescriptors

import javastructure.JavaTypeParameterElement

class LazyTypeParameterDescriptor(val context: Any?, val javaTypeParameter: JavaTypeParameterElement, val index: Int,
                                  val containingDeclaration: Any?)

interface MemberIndex {
    val memberFilter: Any
}

interface LazyJavaClass {
    val context: Any?
    val javaElement: Any?
    val additionalSupertype: Any?
    val mainScope: Any?
}

class LazyClassMemberScope(val context: Any?, val ownerDescriptor: LazyJavaClass, val jClass: Any?,
                           val skipRefinement: Boolean, val mainScope: Any?)
