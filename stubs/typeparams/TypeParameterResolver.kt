// Stand-ins for kotlin-reflect's type parameter resolver (internal to the library), as the merged class
// app.dispatch5.CaseLambda (kind 8) reads them. Nothing in the project builds that class, so what
// the library does is left out: members throw UnsupportedOperationException.
package typeparams

interface TypeParameterResolver {
    val indices: Any
    val context: Any?
    val owner: Any?
    val offset: Int
}
