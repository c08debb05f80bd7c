package app.ui2

// The merged function class app.ui2.SwitchLambda (still in src/pending), by the function type it
// implements; point this at that class once it compiles.
typealias UiSwitchLambda = (Any?) -> Any?
