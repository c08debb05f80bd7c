package app.sticker

import androidx.compose.runtime.Composer

/** Helpers that R8 merged into one class of this package. */
object w_2 {
    /** String concatenation (Intrinsics.stringPlus), as R8 names it in this package. */
    @JvmStatic
    fun n(first: String?, second: Any?): String = first + second

    /**
     * The two node updates a layout emits after its locals (the composite key hash on insert, then the
     * reconcile step), merged into one call: m1.h_2.v then m1.h_2.A.
     */
    @JvmStatic
    fun <T> r(keyHash: Int, composer: Composer, setKeyHash: (T, Int) -> Unit, reconcileComposer: Composer, reconcile: (T) -> Unit) {
        m1.h_2.v(composer, keyHash, setKeyHash)
        m1.h_2.A(reconcileComposer, reconcile)
    }
}
