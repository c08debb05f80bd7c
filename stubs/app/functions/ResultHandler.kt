// Stand-ins for library internals (R8 names) that only the merged class app.sticker.AppActionLambda
// reaches; nothing in the build constructs it. They carry the members it calls and throw.
// app.functions.ResultHandler: the result handler kind 10 stores.
package app.functions

interface ResultHandler
