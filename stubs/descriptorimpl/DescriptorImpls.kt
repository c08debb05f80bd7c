// Stand-ins for kotlin-reflect's descriptor implementations (internal to the library), as the merged class
// app.dispatch5.CaseLambda (kind 1, 22) reads them. Nothing in the project builds that class, so what
// the library does is left out: members throw UnsupportedOperationException.
package descriptorimpl

import descriptors.CallableMember

interface FunctionDescriptorImpl : CallableMember

interface ValueParameterImpl {
    val index: Int
    val type: Any?
}
