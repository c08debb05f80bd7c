// Stand-ins for two composition-local defaults of Compose foundation (internal to the library, R8
// names t1_2 and z0_2) that only the merged lambda app.sticker.ValueSupplier (kind 0) reads. No code
// of the project builds that kind.
package a0

/** A composition-local default that ValueSupplier kind 0 reads first. */
object t1_2 {
    @JvmField val a: Any? = null
}

/** The composition-local default that ValueSupplier kind 0 returns. */
object z0_2 {
    @JvmField val a: Any? = null
}
