// Stand-ins for library internals (R8 names) that only the merged class app.sticker.ActionInvoker
// reaches, in kinds that no code of the project builds (the project builds kinds 13, 14, 28 and 29).
// h1.a_2: a node kind 16 invalidates.
package h1

class a_2

/** The interaction source of the node (M), as app.sticker.ResumableTask (kind 27) collects it. */
val a_2.M: e0.i_2
    get() = throw UnsupportedOperationException()
