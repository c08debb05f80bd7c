// Stand-ins for kotlin-reflect's lazy Java resolution (scopes, class requests and lookup results;
// internal), as kinds 17 to 19 and 23 of the merged lambda app.dispatch.DispatchLambda use them.
// Nothing in the build constructs a DispatchLambda.
package app.lazyjava

import app.annotated.Annotated
import app.descriptors.DeclarationNode
import app.holders.ResolutionContext
import app.model.ClassNode
import app.names.Identifier
import app.names.QualifiedPath
import app.reflect.ReflectClassNode
import app.results.LookupResult

private fun absent(): Nothing =
    throw UnsupportedOperationException("kotlin-reflect's lazy Java resolution is internal")

/** The member scope of a class: its nested, generated and enum entry names. */
class Resolver {
    val owner: DeclarationNode get() = absent()
    val nestedNames: () -> Any? get() = absent()
    val generatedNames: () -> Any? get() = absent()
    val enumEntries: () -> Any? get() = absent()

    companion object {
        @JvmStatic
        fun declaredAccessors(resolver: Resolver, name: Identifier): Collection<Any?> = absent()

        @JvmStatic
        fun inheritedAccessors(resolver: Resolver, name: Identifier): Collection<Any?> = absent()
    }
}

class MemberLambda(resolver: Resolver, kind: Int)

class PackageScope {
    val context: ResolutionContext get() = absent()
    val packageNode: PackageNode get() = absent()
}

class PackageNode {
    val path: QualifiedPath get() = absent()
}

class FindClassRequest {
    val name: Identifier get() = absent()
    val classNode: ReflectClassNode? get() = absent()
}

class ResolvedClassNode(context: ResolutionContext, owner: Any?, classNode: ReflectClassNode, outer: Any?) : ClassNode()

class FoundResult(@JvmField val found: ClassNode) : LookupResult()

object NotFoundResult : LookupResult()

object AlreadyPresentResult : LookupResult()

interface JavaAnnotatedMember : Annotated {
    val isTypeUse: Boolean
}
