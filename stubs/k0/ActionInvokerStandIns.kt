// Stand-ins for library internals (R8 names) that only the merged class app.sticker.ActionInvoker
// reaches, in kinds that no code of the project builds (the project builds kinds 13, 14, 28 and 29).
// k0.e0_2: a holder of the node kind 23 invalidates.
package k0

class e0_2 {
    @JvmField var j: Any? = null
}
