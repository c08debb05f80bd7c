// Stand-ins for Compose foundation's scrolling internals (R8 names, package c0) that only the
// merged lambdas app.sticker.ValueSupplier (kind 7) and app.sticker.MappingFunction (kind 17, the
// policy for TV devices and for touch devices) reach. No code of the project builds those kinds.
package c0

object c1 {
    @JvmField val a: Float = 0f
}

/** The policy for touch devices. */
object z_2 {
    @JvmField val c: Any? = "touch"
}

/** The policy for TV devices. */
object c0_2 {
    @JvmField val b: Any? = "tv"
}
