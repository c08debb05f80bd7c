// Stand-ins for kotlin-reflect's lazy Java resolver context (internal to the library), as the merged class
// app.dispatch5.CaseLambda (kind 8, 21) reads them. Nothing in the project builds that class, so what
// the library does is left out: members throw UnsupportedOperationException.
package resolution

import base.LazySource
import javalazy.JavaComponents

class ResolverContext(val components: JavaComponents, val typeParameterResolver: Any?, val defaultQualifiers: LazySource)
