// Stand-ins for kotlin-reflect's deserialized class and its lazy annotations (internal), as kind 20
// of the merged lambda app.dispatch.DispatchLambda uses them. Nothing in the build constructs a
// DispatchLambda.
package app.deserialized

import app.composition.AnnotationLoader
import app.holders.ResolutionContext

private fun absent(): Nothing =
    throw UnsupportedOperationException("kotlin-reflect's deserialized classes are internal")

class DeserializedClass {
    val context: ResolutionContext get() = absent()
}

class LazyAnnotations(storage: Any?, loader: AnnotationLoader)
