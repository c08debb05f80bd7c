package app.ui2

// The merged function class app.ui2.SwitchLambda (still in src/pending), by the function type it
// implements; point this at that class once it compiles.
typealias UiSwitchLambda = (Any?) -> Any?

/**
 * The capture-less form, SwitchLambda(kind), as the stickers' share button builds it: R8 merged
 * every capture-less one-argument lambda into one class, which the build has as
 * app.sticker.MappingFunction (its kind 4 is the same semantics block).
 */
fun SwitchLambda(kind: Int): (Any?) -> Any? = app.sticker.MappingFunction(kind)
