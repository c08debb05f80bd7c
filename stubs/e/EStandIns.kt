// Stand-in for a library singleton (R8 name e.i_2) that only the merged lambda
// app.sticker.ValueSupplier (kind 20) reads. No code of the project builds that kind.
package e

object i_2 {
    @JvmField val a: Any? = null
}
