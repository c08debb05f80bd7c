// Stand-ins for kotlin-reflect's proto messages and name resolver (internal to the library), as the merged class
// app.dispatch2.MultiCaseInvoker (kind 22, 25) and app.dispatch.DispatchLambda (kind 20) read them. Nothing in the project builds that class, so
// what the library does is left out: members throw UnsupportedOperationException.
package app.proto

interface TypeProto

interface EnumEntryProto
