// Stand-in for a library singleton (R8 name cm.h0_2) that only the merged lambda
// app.sticker.ValueSupplier (kind 8) reads. No code of the project builds that kind.
package cm

object h0_2 {
    @JvmField val a: Any? = null
}
