// Stand-ins for kotlin-reflect internals that EmptyDescriptorScope implements and reads: the
// provider of a built-in class's additional parts (DescriptorScope), the filter of its
// platform-dependent members (d_2, which EmptyDescriptorScope names BuiltInsSource) and the name of
// the annotation that marks such members. No project code reaches them; the members are the ones
// EmptyDescriptorScope overrides and calls.
package app.descriptor

import dr.f_2
import eq.e_2
import sr.q_2

/** The additional parts of a built-in class: constructors, functions, nested classifiers, supertypes. */
interface DescriptorScope {
    fun getConstructors(classDescriptor: e_2): Collection<*>

    fun getFunctions(name: f_2, classDescriptor: e_2): Collection<*>

    fun getNestedClassifiers(classDescriptor: e_2): Collection<*>

    fun getSupertypes(classDescriptor: e_2): Collection<*>
}

/** The filter: includeMember says whether a built-in class keeps a member. */
interface d_2 {
    fun includeMember(classDescriptor: e_2, member: q_2): Boolean
}

typealias BuiltInsSource = d_2

/** ANNOTATION: the annotation that marks a platform-dependent member. */
object AnnotationNames {
    const val ANNOTATION = "kotlin.internal.PlatformDependent"
}
