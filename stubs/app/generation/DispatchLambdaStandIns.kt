// Stand-in for kotlin-reflect's synthetic nested class generator (internal), as kind 18 of the
// merged lambda app.dispatch.DispatchLambda calls it. Nothing in the build constructs a
// DispatchLambda.
package app.generation

import app.holders.ResolutionContext
import app.names.Identifier

private fun absent(): Nothing =
    throw UnsupportedOperationException("kotlin-reflect's class generator is internal")

class NestedClassGenerator {
    fun generate(context: ResolutionContext, owner: Any?, name: Identifier, result: MutableList<Any?>): Unit = absent()
}
