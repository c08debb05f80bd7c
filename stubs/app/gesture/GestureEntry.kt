// Stand-ins for library internals (R8 names) that only the merged class app.sticker.AppActionLambda
// reaches; nothing in the build constructs it. They carry the members it calls and throw.
// app.gesture.GestureEntry: a pointer input entry (target, keys, handler) kind 28 builds.
package app.gesture

class GestureEntry(@JvmField val target: Any?, @JvmField val keys: List<Any?>, @JvmField val handler: Any?)
