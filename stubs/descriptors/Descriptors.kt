// Stand-ins for kotlin-reflect's descriptors (internal to the library), as the merged class
// app.dispatch5.CaseLambda (kind 1, 8, 10, 13, 15, 17, 22) reads them. Nothing in the project builds that class, so what
// the library does is left out: members throw UnsupportedOperationException.
package descriptors

import names.FqName
import types.TypeRef

interface DeclarationDescriptor {
    val annotations: Any?
}

interface CallableMember : DeclarationDescriptor {
    val valueParameters: List<Any?>
}

interface ClassDescriptor : DeclarationDescriptor

interface SupertypeLoopChecker

/** A type parameter descriptor. */
interface TypeParameter : DeclarationDescriptor {
    val original: TypeParameter
    val defaultType: TypeRef
    val upperBounds: List<TypeRef>
    val typeConstructor: Any
}

object PackageFragments {
    /** The package fragments [provider] has for [fqName]. */
    @JvmStatic
    fun packageFragments(provider: Any?, fqName: FqName): List<Any> = throw UnsupportedOperationException()
}
