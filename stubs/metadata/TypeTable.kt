// Stand-ins for kotlin-reflect's type table (internal to the library), as the merged class
// app.dispatch5.CaseLambda (kind 10) reads them. Nothing in the project builds that class, so what
// the library does is left out: members throw UnsupportedOperationException.
package metadata

/** A class proto's type table. */
class TypeTable(val table: Any?)
