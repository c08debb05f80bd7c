// Stand-ins for kotlin-reflect's Java type resolution (internal to the library), as the merged class
// app.dispatch5.CaseLambda (kind constructor, 21) reads them. Nothing in the project builds that class, so what
// the library does is left out: members throw UnsupportedOperationException.
package javatypes

interface JavaTypeContext

interface TypeAttributes

interface RawType
