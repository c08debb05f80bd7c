// Stand-ins for kotlin-reflect's binary class annotation data (internal to the library), as the merged class
// app.dispatch5.CaseLambda (kind 23) reads them. Nothing in the project builds that class, so what
// the library does is left out: members throw UnsupportedOperationException.
package kotlinload

/** A member's name and descriptor. */
class MemberKey(val signature: String)

class ClassAnnotationData(val memberAnnotations: Map<*, *>, val propertyConstants: Map<*, *>,
                          val annotationParametersDefaultValues: Map<*, *>)
