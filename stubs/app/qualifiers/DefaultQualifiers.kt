// Stand-ins for kotlin-reflect's default type qualifiers (internal to the library), as the merged class
// app.dispatch2.MultiCaseInvoker (kind 10, 19, 20) reads them. Nothing in the project builds that class, so
// what the library does is left out: members throw UnsupportedOperationException.
package app.qualifiers

interface DefaultQualifiers
