// Stand-ins for library internals (R8 names) that only the merged class app.sticker.ActionInvoker
// reaches, in kinds that no code of the project builds (the project builds kinds 13, 14, 28 and 29).
// h9.b_2: the saved-state view model of a back stack entry (kind 10).
package h9

class b_2 {
    @JvmField val b: Any? = null
}
