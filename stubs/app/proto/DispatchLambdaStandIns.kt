// Stand-in for kotlin-reflect's enum entry proto (internal), as kind 20 of the merged lambda
// app.dispatch.DispatchLambda reads it. Nothing in the build constructs a DispatchLambda.
package app.proto

class EnumEntryProto
