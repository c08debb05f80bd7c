// Stand-ins for library internals (R8 names) that only the merged class app.sticker.ActionInvoker
// reaches, in kinds that no code of the project builds (the project builds kinds 13, 14, 28 and 29).
// ff.i_2: a value kind 11 passes to the open helper.
package ff

class i_2(@JvmField val a: Int)
