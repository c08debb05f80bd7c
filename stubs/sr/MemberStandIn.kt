// Stand-in for kotlin-reflect's internal function descriptor (shrunk into sr) as
// app.descriptor.EmptyDescriptorScope reads it: annotations.b(name) says whether the member carries
// the annotation of that name. No project code reaches it.
package sr

interface q_2 {
    val annotations: MemberAnnotations
}

/** A member's annotations. */
interface MemberAnnotations {
    fun b(name: String): Boolean
}
