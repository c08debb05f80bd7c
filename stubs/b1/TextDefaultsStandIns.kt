// Stand-ins for two values of Compose foundation's text internals (R8 names, package b1) that only
// the merged lambda app.sticker.ValueSupplier (kinds 5 and 6) reads. No code of the project builds
// those kinds.
package b1

object q0_2 {
    @JvmField val a: Any? = null
}

object p1_2 {
    @JvmField val b: Any? = null
}
