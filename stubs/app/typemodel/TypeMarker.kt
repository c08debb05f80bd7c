// Stand-ins for kotlin-reflect's type marker (internal to the library), as the merged class
// app.dispatch2.MultiCaseInvoker (kind 28) reads them. Nothing in the project builds that class, so
// what the library does is left out: members throw UnsupportedOperationException.
package app.typemodel

interface TypeMarker
