/*
 * Four shared instances differ only in their kind code. Every getter ignores its arguments and
 * returns the same x_2.a value. Only includeMember reads kind.
 */
package app.descriptor

import cp.x_2
import dr.f_2
import eq.e_2
import sr.q_2

class EmptyDescriptorScope(private val kind: Int) :
    DescriptorScope,
    BuiltInsSource {

    companion object {
        /**
         * Kind codes: 0 for constructors, 1 for nested, 2 for supertypes and 3 for functions. Code
         * outside this class sees only these instances, since kind is private.
         */
        val CONSTRUCTORS_SCOPE = EmptyDescriptorScope(0)
        val FUNCTIONS_SCOPE = EmptyDescriptorScope(3)
        val NESTED_SCOPE = EmptyDescriptorScope(1)
        val SUPERTYPES_SCOPE = EmptyDescriptorScope(2)
    }

    override fun getConstructors(classDescriptor: e_2): Collection<*> =
        x_2.a

    override fun getFunctions(name: f_2, classDescriptor: e_2): Collection<*> =
        x_2.a

    override fun getNestedClassifiers(classDescriptor: e_2): Collection<*> =
        x_2.a

    override fun getSupertypes(classDescriptor: e_2): Collection<*> =
        x_2.a

    override fun includeMember(
        classDescriptor: e_2,
        member: q_2
    ): Boolean =
        when (kind) {
            // NESTED_SCOPE accepts every member. Every other kind rejects a member when
            // member.annotations.b(AnnotationNames.ANNOTATION) is true.
            1 ->
                true

            else -> !member.annotations.b(
                AnnotationNames.ANNOTATION
            )
        }
}
