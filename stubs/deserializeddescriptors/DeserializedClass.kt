// Stand-ins for kotlin-reflect's deserialized class and scope (internal to the library), as the merged class
// app.dispatch5.CaseLambda (kind 10) reads them. Nothing in the project builds that class, so what
// the library does is left out: members throw UnsupportedOperationException.
package deserializeddescriptors

import names.SimpleName

interface DeserializedScope {
    fun classNames(): Set<SimpleName>
}

class DeserializedClass(val context: Any?, classProto: Any?, nameResolver: Any?, metadataVersion: Any?, sourceElement: Any?) {
    fun classScope(): DeserializedScope = throw UnsupportedOperationException()
}
