// Stand-ins for library internals (R8 names) that only the merged class app.sticker.AppActionLambda
// reaches; nothing in the build constructs it. They carry the members it calls and throw.
// app.pointer: the target and handler of a pointer input entry (kind 28).
package app.pointer

class InputTarget

class InputHandler
