// Stand-ins for kotlin-reflect's type with nullability qualifiers (internal to the library), as the merged class
// app.dispatch5.CaseLambda (kind 21) reads them. Nothing in the project builds that class, so what
// the library does is left out: members throw UnsupportedOperationException.
package qualifiers

class TypeWithQualifiers(val type: Any?, val qualifiers: Any?, val typeParameterForArgument: Any?)
