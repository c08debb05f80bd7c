// Stand-in for a value with a tag (kotlin-reflect's class-file lookup result), as kind 19 of the
// merged lambda app.dispatch.DispatchLambda builds and reads it. Nothing in the build constructs a
// DispatchLambda.
package app.common

class TaggedValue(@JvmField val value: Any?, @JvmField val tag: Int)
