// Stand-ins for library internals (R8 names) that only the merged class app.sticker.AppActionLambda
// reaches; nothing in the build constructs it. They carry the members it calls and throw.
// app.text.KeyIndexMap: the key to index map of a lazy list's nearest range (kind 25).
package app.text

class KeyIndexMap(@JvmField val range: IntRange, @JvmField val content: Any?)
