// Stand-in for kotlin-reflect's lazy annotations (internal; the deserialized class is in
// DeserializedClass.kt), as kind 20
// of the merged lambda app.dispatch.DispatchLambda uses them. Nothing in the build constructs a
// DispatchLambda.
package app.deserialized

import app.composition.AnnotationLoader
import app.holders.ResolutionContext

private fun absent(): Nothing =
    throw UnsupportedOperationException("kotlin-reflect's deserialized classes are internal")

class LazyAnnotations(storage: Any?, loader: AnnotationLoader)
