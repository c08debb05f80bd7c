package x1

import androidx.compose.runtime.Composer

/** rememberSaveable(*inputs, init). */
object k_2 {
    @JvmStatic
    fun <T> c(inputs: Array<Any?>, init: () -> T, composer: Composer, changed: Int): T =
        SaveableCalls.rememberSaveable(inputs, init, composer, changed)
}
