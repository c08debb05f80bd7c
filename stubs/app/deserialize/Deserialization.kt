// Stand-ins for kotlin-reflect's deserialization components and member deserializer (internal to the library), as the merged class
// app.dispatch2.MultiCaseInvoker (kind 22, 25) reads them. Nothing in the project builds that class, so
// what the library does is left out: members throw UnsupportedOperationException.
package app.deserialize

interface AnnotationLoader {
    fun loadTypeAnnotations(proto: Any, nameResolver: Any): Any?
    fun loadEnumEntryAnnotations(container: Any?, proto: Any): Any
}

interface DeserializationComponents {
    val annotationLoader: AnnotationLoader
}

interface MemberDeserializer {
    /** The deserialization context: its components and its name resolver. */
    val context: Pair<Any?, Any?>
}
