// Stand-ins for library internals (R8 names) that only the merged class app.sticker.AppActionLambda
// reaches; nothing in the build constructs it. They carry the members it calls and throw.
// app.textfield.HandleKind: the text field's selection handles (internal to foundation).
package app.textfield

enum class HandleKind { CURSOR, SELECTION_START, SELECTION_END }
